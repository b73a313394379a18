/*
 * Holds the fifteen dependencies passed to its annotated constructor in fields, with no logic of
 * its own. Two string collectors, the indicator settings and the setDividerInsetEnd cloud panel
 * are public, and the rest are package-private. All fields are final, so an instance keeps exactly
 * the references it was built with.
 */
package o;

import java.util.concurrent.Executor;

public final class setSubheaderInsetStart {
    public final getPolymerizedDataCollectors<String> primaryCollector;
    public final getPolymerizedDataCollectors<String> secondaryCollector;
    final setActiveIndicatorWidth indicatorWidth;
    final setExpandedHintEnabled hintEnabled;
    final setItemPaddingBottom itemPaddingBottom;
    public final setActiveIndicatorMarginHorizontal indicatorMarginHorizontal;
    public final setSelectedTabIndicatorHeight tabIndicatorHeight;
    final setDividerInsetEnd cloudPanel;
    final setMaxInlineActionWidth maxInlineActionWidth;
    final setMinWidthResource minWidthResource;
    final setTabIndicatorFullWidth tabIndicatorFullWidth;
    final setTextAppearanceInactive textAppearanceInactive;
    final setSuffixText suffixText;
    final setDrawTopInsetForeground drawTopInsetForeground;
    final Executor executor;

    /**
     * The parameters are assigned straight to fields of the same names. Note that suffixText comes
     * before textAppearanceInactive here, the reverse of the field order, so callers must match
     * this parameter order.
     */
    @GeofenceRequest$Builder
    public setSubheaderInsetStart(getPolymerizedDataCollectors<String> primaryCollector, getPolymerizedDataCollectors<String> secondaryCollector, setActiveIndicatorWidth indicatorWidth, setExpandedHintEnabled hintEnabled, setItemPaddingBottom itemPaddingBottom, setActiveIndicatorMarginHorizontal indicatorMarginHorizontal, setSelectedTabIndicatorHeight tabIndicatorHeight, setDividerInsetEnd cloudPanel, setMaxInlineActionWidth maxInlineActionWidth, setMinWidthResource minWidthResource, setTabIndicatorFullWidth tabIndicatorFullWidth, setSuffixText suffixText, setTextAppearanceInactive textAppearanceInactive, setDrawTopInsetForeground drawTopInsetForeground, Executor executor) {
        this.primaryCollector = primaryCollector;
        this.secondaryCollector = secondaryCollector;
        this.indicatorWidth = indicatorWidth;
        this.hintEnabled = hintEnabled;
        this.itemPaddingBottom = itemPaddingBottom;
        this.indicatorMarginHorizontal = indicatorMarginHorizontal;
        this.tabIndicatorHeight = tabIndicatorHeight;
        this.cloudPanel = cloudPanel;
        this.maxInlineActionWidth = maxInlineActionWidth;
        this.minWidthResource = minWidthResource;
        this.tabIndicatorFullWidth = tabIndicatorFullWidth;
        this.suffixText = suffixText;
        this.textAppearanceInactive = textAppearanceInactive;
        this.drawTopInsetForeground = drawTopInsetForeground;
        this.executor = executor;
    }
}
