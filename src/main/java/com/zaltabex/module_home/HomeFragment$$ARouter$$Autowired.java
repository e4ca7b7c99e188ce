/*
 * Copies the "name" argument from a HomeFragment's argument Bundle into its name field when
 * ARouter injects it.
 */
package com.zaltabex.module_home;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HomeFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HomeFragment substitute = (HomeFragment)target;
    // The fragment must have an arguments Bundle, or this call throws; a Bundle without a "name"
    // key leaves name null.
    substitute.name = substitute.getArguments().getString("name");
  }
}
