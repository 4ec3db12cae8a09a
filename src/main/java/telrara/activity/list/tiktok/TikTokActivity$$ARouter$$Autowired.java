/*
 * Copies launch extras from the intent of a TikTokActivity into its fields when ARouter injects
 * it: the "dataParams" string, the "data" serializable list of clips, and the "selectIndex" int.
 * When "selectIndex" is absent, the field keeps its current value.
 */
package telrara.activity.list.tiktok;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TikTokActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TikTokActivity substitute = (TikTokActivity)target;
    substitute.dataParams = substitute.getIntent().getStringExtra("dataParams");
    substitute.trailerBeans = (java.util.ArrayList<com.example.pigcoresupportlibrary.bean.MovieClipsBean>) substitute.getIntent().getSerializableExtra("data");
    substitute.selectIndex = substitute.getIntent().getIntExtra("selectIndex", substitute.selectIndex);
  }
}
