/*
 * Opens the "Piglet" React root on the "informationDetails" route for an article. The article
 * comes from JSON stored under the "article_data" preference. The JSON is parsed with fastjson
 * into a MultipleMessageBean, and the bean's own fields are then copied by reflection into the
 * nested itemData bundle that the route receives.
 */
package com.dalridex.rn.ui;

import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.facebook.react.ReactActivityDelegate;
import com.dalridex.bean.MultipleMessageBean;

import java.lang.reflect.Field;

public class RnArticleActivity extends RnBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected ReactActivityDelegate createReactActivityDelegate() {
        return new ReactActivityDelegate(this, getMainComponentName()) {
            @Override
            protected Bundle getLaunchOptions() {
                Bundle bundle=new Bundle();
                Bundle screenProps=new Bundle();
                screenProps.putString("initialRouteName", "informationDetails");
                Bundle routeParams=new Bundle();
                screenProps.putBundle("initialRouteParams", routeParams);
                routeParams.putString("itemType", "article" );
                Bundle itemData=new Bundle();
                routeParams.putBundle("itemData", itemData);
                MultipleMessageBean multipleitembean = new MultipleMessageBean();

                String articleJson= SPUtils.getString(getContext().getApplicationContext(), "article_data", "");
                // Whatever this parse returns replaces the bean created just above.
                multipleitembean = JSON.parseObject(articleJson, MultipleMessageBean.class);

                // When parsing yields null, no launch options are returned at all, so the root
                // starts without screenProps.
                if (multipleitembean == null) { return null; }
                if (articleJson == null) { return null; }
                // getDeclaredFields covers only fields declared in MultipleMessageBean itself;
                // inherited fields are not copied.
                Field[] fields = multipleitembean.getClass().getDeclaredFields(); // 获取当前 model 下所有的变量
                for (Field field : fields) { // 遍历 model 的所有变量
                    field.setAccessible(true);      // 设置允许访问
                    try {
                        String fieldName = field.getName(); // 获取属性名
                        Object value = field.get(multipleitembean); // 获取属性值。
                        // Only String and Integer values are copied. Primitive int fields qualify
                        // because field.get boxes them, while null values and every other type are
                        // skipped. For example, fields title="News" and id=7 yield itemData
                        // {title:"News", id:7}.
                        if (value instanceof String) {
                            itemData.putString(fieldName, (String)value); // 给已封装好的键值对添加元素 string
                        }
                        if (value instanceof Integer) {
                            itemData.putInt(fieldName, (int)value);
                        }
                    } catch (IllegalAccessException e) {
                        // A field that cannot be read is logged and skipped, and the loop goes on
                        // with the rest.
                        e.printStackTrace();
                    }
                }
                bundle.putBundle("screenProps", screenProps);
                return bundle;
            }
        };
    }


    @Override
    protected String getMainComponentName() {
        return "Piglet";
    }
}
