// Stand-in for Umeng share's auth callback (com.umeng.socialize.UMAuthListener): the call the stand-in makes.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public interface UMAuthListener {
    void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data);
}
