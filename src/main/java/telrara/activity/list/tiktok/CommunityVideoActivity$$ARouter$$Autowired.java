/*
 * Copies the int extras "tag" and "id" from CommunityVideoActivity's launch Intent into its fields
 * of the same names, keeping each field's current value when the extra is absent. The activity's
 * ARouter inject call in onCreate reaches this method.
 */
package telrara.activity.list.tiktok;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CommunityVideoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommunityVideoActivity substitute = (CommunityVideoActivity)target;
    substitute.tag = substitute.getIntent().getIntExtra("tag", substitute.tag);
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
  }
}
