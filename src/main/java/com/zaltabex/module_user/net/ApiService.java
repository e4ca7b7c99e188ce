/*
 * Declares the user module's REST calls for Retrofit: verification codes, sign-up, sign-in,
 * account checks, password reset, user info, phone activation, goods listing, payment pre-orders,
 * subscriptions, third-party unbinding and account deletion. Each method only describes a request.
 * Retrofit builds the implementation, and each call returns an AndroidObservable that yields the
 * parsed response entity. Paths are relative and resolve against the base URL of the Retrofit
 * instance that creates the service. Calls for a signed-in user send credentials either as a
 * single "token" header or as a header map the caller builds. JSON bodies arrive as prebuilt
 * RequestBody objects.
 */
package com.zaltabex.module_user.net;

import com.zaltabex.lib_data.entity.UserInfoEntity;
import com.zaltabex.lib_data.entity.goods.GoodsData;
import com.zaltabex.lib_data.entity.goods.SignStatusEntity;
import com.zaltabex.lib_data.entity.goods.WeChatPayInfoEntity;
import com.zaltabex.lib_data.entity.goods.ZfbPayInfoEntity;
import com.zaltabex.lib_data.entity.goods.ZfbSubscribeVipEntity;
import com.zaltabex.lib_net.observer.AndroidObservable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiService {

    /**
     * 获取验证码
     */
    @Headers("Content-Type: application/json")
    @POST("sendCode")
    AndroidObservable<String> getVerificationCode(@Body RequestBody body);

    /**
     * 注册
     */
    @Headers("Content-Type: application/json")
    @POST("users/signUp")
    AndroidObservable<UserInfoEntity> register(@Body RequestBody body);

    /**
     * 密码登录
     */
    @Headers("Content-Type: application/json")
    @POST("users/signIn")
    AndroidObservable<UserInfoEntity> login(@Body RequestBody body);

    /**
     * 检查账号是否存在
     */
    @Headers("Content-Type: application/json")
    @POST("users/accountExists")
    AndroidObservable<Boolean> checkAccount(@Body RequestBody body);

    /**
     * 重置密码
     */
    @Headers("Content-Type: application/json")
    @PATCH("users/resetPassword")
    AndroidObservable<UserInfoEntity> resetPassword(@Body RequestBody body);

    /**
     * 获取用户信息
     */
    @GET("users/getUserInfo")
    @Headers("Content-Type: application/json")
    AndroidObservable<UserInfoEntity.UserInfoBean> getUserInfo(@HeaderMap Map<String, String> header);

    /**
     * 激活用户
     */
    @Headers("Content-Type: application/json")
    @PATCH("users/activePhone")
    AndroidObservable<UserInfoEntity.UserInfoBean> activePhone(@HeaderMap Map<String, String> header, @Body RequestBody body);

    /**
     * 获取商品列表
     */
    @GET("goods")
    @Headers("Content-Type: application/json")
    AndroidObservable<GoodsData> getGoodsList(@HeaderMap Map<String, String> header,
                                              @Query("channel") String channel,
                                              @Query("is_sub") int is_sub,
                                              @Query("page") int page,
                                              @Query("page_size") int pageSize,
                                              @Query("status") int status);

    /**
     * 获取微信预支付订单
     */
    @Headers("Content-Type: application/json")
    @POST("pay/preOrder")
    AndroidObservable<WeChatPayInfoEntity> getWechatOrder(@HeaderMap Map<String, String> header, @Body RequestBody body);

    /**
     * 获取支付宝预支付订单
     */
    @Headers("Content-Type: application/json")
    @POST("pay/preOrder")
    AndroidObservable<ZfbPayInfoEntity> getZfbOrder(@HeaderMap Map<String, String> header, @Body RequestBody body);

    /**
     * 注销
     */
    @HTTP(method = "DELETE", path = "users/{userid}", hasBody = true)
    @Headers("Content-Type: application/json")
    AndroidObservable<String> deleteRegisterUser(@Path("userid") int userid, @Header("token") String token, @Body RequestBody body);

    /**
     * 获取订阅预下单
     */
    @Headers("Content-Type: application/json")
    @POST("pay/preSubscribe")
    AndroidObservable<ZfbSubscribeVipEntity> preSubscribeOrder(@Header("token") String token, @Body RequestBody body);

    /**
     * 解绑三方账号
     */
    @DELETE("users/delThirdAccount")
    @Headers("Content-Type: application/json")
    AndroidObservable<String> unbindThirdAccount(@Header("token") String token);

    /**
     * 三方登录
     */
    @Headers("Content-Type: application/json")
    @POST("users/signIn")
    AndroidObservable<UserInfoEntity> thirdLogin(@Body RequestBody body);

    /**
     * 检查自动续费状态
     */
    @GET("pay/isSubscribe")
    @Headers("Content-Type: application/json")
    AndroidObservable<SignStatusEntity> checkSubscribeSignStatus(@Header("token") String token, @Query("channel") String channel);
}
