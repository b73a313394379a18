/*
 * Radio button that adds support-style tinting of its button and background drawables,
 * compound-drawable tints and emoji text filtering on top of the platform RadioButton. The work is
 * delegated to four helpers. The compound-button, background and text helpers are built in the
 * constructor, and each loads its settings from the same attribute set and default style; the
 * emoji helper is created lazily. Overridden setters call the superclass first and then notify the
 * matching helper, and drawable state changes reapply the tints.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.RadioButton;

public class TintRadioButton extends RadioButton implements ButtonTintable, BackgroundTintable {
    /**
     * Not final, and created on demand by getEmojiTextHelper, because setFilters or setAllCaps can
     * run from the superclass constructor before this class's fields are set.
     */
    private EmojiTextHelper emojiTextHelper;
    /**
     * Final helpers are still null while the superclass constructor runs and may call the
     * overrides below, which is why each override checks them before use.
     */
    private final CompoundButtonHelper compoundButtonHelper;
    private final BackgroundHelper backgroundHelper;
    private final TextHelper textHelper;

    public TintRadioButton(Context context) {
        this(context, (AttributeSet) null);
    }

    public TintRadioButton(Context context, AttributeSet attributeSet) {
        // Falls back to the radioButtonStyle theme attribute as the default style.
        this(context, attributeSet, com.huawei.hms.site.R.attr.radioButtonStyle);
    }

    public TintRadioButton(Context context, AttributeSet attributeSet, int i) {
        super(TintedContexts.wrap(context), attributeSet, i);
        ThemeChecks.checkTheme(this, getContext());
        // Helpers are created only after super returns; the attribute set and default style i are
        // passed unchanged to each loadFromAttributes call.
        this.compoundButtonHelper = new CompoundButtonHelper(this);
        this.compoundButtonHelper.loadFromAttributes(attributeSet, i);
        this.backgroundHelper = new BackgroundHelper(this);
        this.backgroundHelper.loadFromAttributes(attributeSet, i);
        this.textHelper = new TextHelper(this);
        this.textHelper.loadFromAttributes(attributeSet, i);
        // Goes through the lazy getter because setFilters or setAllCaps may already have created
        // the helper during super construction.
        getEmojiTextHelper().loadFromAttributes(attributeSet, i);
    }

    private EmojiTextHelper getEmojiTextHelper() {
        if (this.emojiTextHelper == null) {
            this.emojiTextHelper = new EmojiTextHelper(this);
        }
        return this.emojiTextHelper;
    }

    @Override
    public void setButtonDrawable(Drawable drawable) {
        // The superclass installs the drawable first so the helper hook sees the new one; during
        // super construction the helper is null and the hook is skipped.
        super.setButtonDrawable(drawable);
        if (this.compoundButtonHelper != null) {
            this.compoundButtonHelper.onSetButtonDrawable();
        }
    }

    @Override
    public void setButtonDrawable(int i) {
        // Routing the resource id through the Drawable overload means the helper hook runs for
        // both ways of setting the button.
        setButtonDrawable(ResourceDrawables.getDrawable(getContext(), i));
    }

    @Override
    public int getCompoundPaddingLeft() {
        int compoundPaddingLeft = super.getCompoundPaddingLeft();
        // The helper adjusts the platform's left padding; until construction finishes the
        // unadjusted value is returned.
        return this.compoundButtonHelper != null ? this.compoundButtonHelper.getCompoundPaddingLeft(compoundPaddingLeft) : compoundPaddingLeft;
    }

    @Override
    public void setSupportButtonTintList(ColorStateList colorStateList) {
        if (this.compoundButtonHelper != null) {
            this.compoundButtonHelper.setSupportButtonTintList(colorStateList);
        }
    }

    @Override
    public ColorStateList getSupportButtonTintList() {
        if (this.compoundButtonHelper != null) {
            return this.compoundButtonHelper.getSupportButtonTintList();
        }
        // Null is returned while the helper does not yet exist, as during super construction.
        return null;
    }

    @Override
    public void setSupportButtonTintMode(PorterDuff.Mode mode) {
        if (this.compoundButtonHelper != null) {
            this.compoundButtonHelper.setSupportButtonTintMode(mode);
        }
    }

    @Override
    public void setSupportBackgroundTintList(ColorStateList colorStateList) {
        if (this.backgroundHelper != null) {
            this.backgroundHelper.setSupportBackgroundTintList(colorStateList);
        }
    }

    @Override
    public ColorStateList getSupportBackgroundTintList() {
        if (this.backgroundHelper != null) {
            return this.backgroundHelper.getSupportBackgroundTintList();
        }
        return null;
    }

    @Override
    public void setSupportBackgroundTintMode(PorterDuff.Mode mode) {
        if (this.backgroundHelper != null) {
            this.backgroundHelper.setSupportBackgroundTintMode(mode);
        }
    }

    @Override
    public PorterDuff.Mode getSupportBackgroundTintMode() {
        if (this.backgroundHelper != null) {
            return this.backgroundHelper.getSupportBackgroundTintMode();
        }
        return null;
    }

    @Override
    public void setBackgroundDrawable(Drawable drawable) {
        // Each background change is reported to the helper after the superclass applies it; when
        // set by resource, the helper receives the id instead.
        super.setBackgroundDrawable(drawable);
        if (this.backgroundHelper != null) {
            this.backgroundHelper.onSetBackgroundDrawable(drawable);
        }
    }

    @Override
    public void setBackgroundResource(int i) {
        super.setBackgroundResource(i);
        if (this.backgroundHelper != null) {
            this.backgroundHelper.onSetBackgroundResource(i);
        }
    }

    @Override
    protected void drawableStateChanged() {
        // After each drawable state change, the background tint and the compound drawable tints
        // are reapplied so they track the new state.
        super.drawableStateChanged();
        if (this.backgroundHelper != null) {
            this.backgroundHelper.applySupportBackgroundTint();
        }
        if (this.textHelper != null) {
            this.textHelper.applyCompoundDrawablesTints();
        }
    }

    @Override
    public void setFilters(InputFilter[] inputFilterArr) {
        // The incoming filters pass through the emoji helper, and the array it returns is what the
        // superclass installs.
        super.setFilters(getEmojiTextHelper().getFilters(inputFilterArr));
    }

    @Override
    public void setAllCaps(boolean z) {
        super.setAllCaps(z);
        getEmojiTextHelper().setAllCaps(z);
    }

    /**
     * Turns emoji processing on or off through the same lazily created helper.
     */
    public void setEmojiCompatEnabled(boolean z) {
        getEmojiTextHelper().setEnabled(z);
    }
}
