/*
 * Lazily obtains one analytics implementation from the manager and forwards setup, event and flush
 * calls to it. Each forwarding method first calls getInstance, which fills the shared static
 * field, so the later direct reads of instance see that value. Events and flushes are dropped when
 * no implementation exists or the report switch is off.
 */
package com.huawei.hms.hatool;

import android.content.Context;

import java.util.LinkedHashMap;

/**
 * 事件上报对外代理类
 *
 */

public abstract class HiAnalyticsProxy {
    /**
     * 静态缓存的实现类实例
     *
     */
    public static AnalyticsInstance instance;

    /**
     * 获取实现类实例，首次调用时创建
     *
     * @return 实现类实例，可能为空
     */
    public static AnalyticsInstance getInstance() {
        synchronized (HiAnalyticsProxy.class) {
            // Runs under the class lock so concurrent first calls cache one value; a null result
            // is not cached, so later calls ask the manager again.
            if (instance == null) {
                instance = AnalyticsManager.getManager().getAnalyticsInstance();
            }
            return instance;
        }
    }

    /**
     * 事件上报对外开放
     *
     * @param type:数据类型
     * @param name:数据名称
     * @param linkedHashMap：数据值
     */
    public static void reportEvent(int type, String name, LinkedHashMap<String, String> linkedHashMap) {
        //判空处理，上报开关关闭时不上报
        if (getInstance() == null || !ReportSwitch.get().isOn()) {
            return;
        }
        // Only types 0 and 1 are forwarded; type 2, for example, is logged and dropped.
        if (type == 1 || type == 0) {
            instance.onEvent(type, name, linkedHashMap);
        } else {
            AnalyticsLog.warn("hmsSdk", "Data type no longer collects range.type: " + type);
        }
    }

    /**
     * 初始化方法，保存到主类中
     *
     * @param context：上下文对象
     * @param tag：appid
     * @param unionId：production id
     */
    @Deprecated
    public static void initialize(Context context, String tag, String unionId) {
        if (getInstance() == null) {
            return;
        }
        //调用实现类中的方法
        instance.setup(context, tag, unionId);
    }


    /**
     * 上报开关
     *
     * @return 是否开启
     */
    public static boolean isEnabled() {
        return AnalyticsManager.getManager().isAnalyticsEnabled();
    }

    public static void flush() {
        if (getInstance() == null) {
            return;
        }
        if (!ReportSwitch.get().isOn()) {
            return;
        }
        //调用实现类中的方法
        instance.onReport(-1);
    }


}
