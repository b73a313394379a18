/*
 * Declares, under DependencyComponent, the accessors a component exposes: the Application, a main
 * and an IO Executor, and a range of typed objects. Two pairs share a return type (the two
 * Executors and the two DataCollectors<String>), so callers must choose them by method name.
 */
package app;

import android.app.Application;

import java.util.concurrent.Executor;

@DependencyComponent
public interface AppDependencies {

    Application application();

    Executor mainExecutor();
    Executor ioExecutor();
    CompleteListener getCompleteListener();
    ActivityTransitionUpdates getActivityTransitionUpdates();
    DataCollectors<String> getTagCollectors();
    CustomThumbDrawable getCustomThumbDrawable();
    ExpandedHintEnabled getExpandedHintEnabled();
    SelectedTabIndicatorHeight getSelectedTabIndicatorHeight();
    DataCollectors<String> getStringCollectors();
    DataModifyInfo getDataModifyInfo();
    MaxInlineActionWidth getMaxInlineActionWidth();
    MinWidthResource getMinWidthResource();
    BaseSlider$SliderState getSliderState();
    DividerInsetEnd getDividerInsetEnd();
    ActiveIndicatorMarginHorizontal getActiveIndicatorMarginHorizontal();
    ActiveIndicatorWidth getActiveIndicatorWidth();
    ItemActiveIndicatorHeight getItemActiveIndicatorHeight();
}
