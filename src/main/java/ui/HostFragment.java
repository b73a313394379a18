/*
 * Holds a fragment's theme data: fonts, colors, pixel dimensions, paddings, view ids and per-state
 * drawable slots, all kept in one nested ThemeAttributes object. load fills most of these fields
 * from the app's color and dimension resources. merge then layers a second instance over this one,
 * taking only the fields the other instance has set; it should run after load, because load
 * overwrites every field it assigns. The three drawable getters read the slot resource ids and
 * colors that load or merge left behind. The fragment also hands back presses to a
 * BackHandlerFragment that sits in the same container view.
 */
package ui;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.text.SimpleDateFormat;

/**
 * Fragment that owns a ThemeAttributes reference and passes back presses on to whichever
 * BackHandlerFragment the fragment manager finds in its own container.
 */
public class HostFragment extends Fragment
{
    /**
     * HostFragment itself never assigns this field, so it stays null until a caller stores an
     * instance in it.
     */
    public HostFragment.ThemeAttributes attributes;

    /**
     * Each kind of field has its own "unset" marker, and merge depends on it: -2 for colors, 0 for
     * dimensions and slot resource ids, null for fonts, insets and the date format, and the
     * initializer literal for each view id.
     */
    public static final class ThemeAttributes
    {

        /**
         * Every font starts as null, and merge copies only non-null fonts, so a null here means
         * "keep the value already in the target".
         */
        public Typeface fontRegular;
        public Typeface fontMedium;
        public Typeface fontBold;
        public Typeface fontLight;
        public Typeface fontItalic;
        public Typeface fontCondensed;
        public Typeface fontSemiBold;
        public Typeface fontBlack;
        public Typeface fontThin;
        public Typeface fontSerif;
        public Typeface fontMono;
        public Typeface fontSmallCaps;
        public Typeface fontRounded;
        public Typeface fontDisplay;
        public Typeface fontHeading;
        public Typeface fontBody;
        public Typeface fontCaption;
        public Typeface fontOverline;
        public Typeface fontSubtitle;
        public Typeface fontButton;
        public Typeface fontLabel;
        public Typeface fontHint;
        // -2 marks a color that has not been set
        public int colorPrimary             = -2;
        /**
         * Private, yet load and merge still reach it because they sit in the same class. Of the
         * three getters, only getStackedDrawable reads it, as its tint.
         */
        private int colorSecondary           = -2;
        public int colorSurface             = -2;
        public int colorOnSurface           = -2;
        public int colorOutline             = -2;
        public int colorError               = -2;
        public int colorOnPrimary           = -2;
        public int colorOnSecondary         = -2;
        public int colorOnError             = -2;
        public int colorBackground          = -2;
        public int colorOnBackground        = -2;
        /**
         * load assigns colorTint and colorHint, but colorHighlight and colorDivider stay at -2
         * unless merge brings them a value from another instance.
         */
        int colorTint                = -2;
        int colorHighlight           = -2;
        int colorHint                = -2;
        int colorDivider             = -2;
        public int colorRipple              = -2;
        public int colorPressed             = -2;
        public int colorFocused             = -2;
        public int colorFooter              = -2;
        public int colorSelected            = -2;
        public int colorChecked             = -2;
        public int colorAccent              = -2;
        public int colorLink                = -2;
        public int colorWindow              = -2;
        public int colorPopup               = -2;
        public int colorPanel               = -2;
        public int colorSplit               = -2;
        public int colorNavigation          = -2;
        /**
         * Its single entry is the same resource id that load passes to getColor for colorRipple.
         * merge replaces the whole array reference rather than copying its elements.
         */
        public int[] defaultColors           = {2131034383};
        public int colorScrim               = -2;
        public int colorShadow              = -2;
        public int colorMenu                = -2;
        public int colorMenuText            = -2;
        public int colorIcon                = -2;
        public int colorIconTint            = -2;
        public int colorTitle               = -2;
        public int colorSubtitle            = -2;
        public int colorHintText            = -2;
        public int colorLinkText            = -2;
        int colorControl             = -2;
        int colorControlHighlight    = -2;
        int colorOnControl           = -2;
        public int colorSwitch              = -2;
        public int colorSwitchThumb         = -2;
        public int colorSwitchTrack         = -2;
        public int colorTab                 = -2;
        public int colorTabSelected         = -2;
        public int colorTabText             = -2;
        public int colorProgress            = -2;
        public int colorSlider              = -2;
        public int colorSliderTrack         = -2;
        public int colorChip                = -2;
        public int colorChipText            = -2;
        public int colorBadge               = -2;
        public int colorBadgeText           = -2;
        public int colorCard                = -2;
        public int colorCardBorder          = -2;
        public int colorDialog              = -2;
        public int colorDialogText          = -2;
        public int colorOverlay             = -2;
        public int colorOverlayText         = -2;
        public int colorSheet               = -2;
        public int colorSheetText           = -2;
        public int colorBar                 = -2;
        public int colorBarText             = -2;
        public int colorHeader              = -2;
        public int colorFooterText          = -2;
        public int colorSeparator           = -2;
        public int colorSeparatorLight      = -2;
        /**
         * These hold pixel sizes that load reads from dimension resources. Zero counts as unset in
         * merge, so an override can never force one of them to 0.
         */
        public int marginTiny            = 0;
        public int spacingSmall         = 0;
        public int spacingMedium        = 0;
        public int spacingLarge         = 0;
        public int spacingXLarge        = 0;
        public int spacingXXLarge       = 0;
        public int radiusSmall          = 0;
        public int radiusMedium         = 0;
        public int radiusLarge          = 0;
        public int elevationLow         = 0;
        public int elevationHigh        = 0;
        public int strokeWidth          = 0;
        public int iconSize             = 0;
        public int iconPadding          = 0;
        public int iconSpacing          = 0;
        public int spacingTiny        = 0;
        public int marginSmall        = 0;
        public int marginMedium       = 0;
        public int marginLarge        = 0;
        public int marginXLarge       = 0;
        public int marginXXLarge      = 0;
        public int gutterSmall        = 0;
        public int gutterMedium       = 0;
        public int gutterLarge        = 0;
        public int textSizeSmall      = 0;
        public int textSizeMedium     = 0;
        public int textSizeLarge      = 0;
        /**
         * Null until load builds them. merge takes an override's Insets object by reference, and
         * because Insets has only final fields, neither instance can change the values the other
         * sees.
         */
        public Insets cardPadding          = null;
        public Insets dialogPadding        = null;
        public Insets buttonPadding        = null;
        public Insets chipPadding          = null;
        public Insets tooltipPadding       = null;
        public Insets sheetPadding         = null;
        public Insets menuPadding          = null;
        public Insets listPadding          = null;
        public Insets tabPadding           = null;
        public Insets badgePadding         = null;
        public Insets dividerPadding       = null;
        /**
         * The literals here are the default ids. merge compares against these same literals, not
         * against the target's current value, so an override that still holds the default id never
         * resets a target whose id was changed earlier.
         */
        public int idRoot               = 2131166028;
        public int idContent            = 2131166073;
        public int idTitle              = 2131166308;
        public int idIcon               = 2131166545;
        public int idLabel              = 2131166547;
        public int idBadge              = 2131166543;
        public int idFooter             = 2131166549;
        public int idHeader             = 2131166540;
        public int idSubtitle           = 2131166550;
        public int idAction             = 2131166552;
        /**
         * Starts true. merge copies it without any check, so the override's value always replaces
         * this one.
         */
        public boolean contentChanged = true;
        /**
         * Each slot pairs a drawable resource id with an enabled flag. The fields are final, so
         * load and merge change each slot in place and never swap in another object.
         */
        public final ResourceSlot selectedSlot    = new ResourceSlot();
        public final ResourceSlot pressedSlot     = new ResourceSlot();
        public final ResourceSlot focusedSlot     = new ResourceSlot();
        /**
         * These three package-private slots get their ids from load and merge, but none of the
         * drawable getters reads them.
         */
        final ResourceSlot disabledSlot    = new ResourceSlot();
        final ResourceSlot hoveredSlot     = new ResourceSlot();
        final ResourceSlot activatedSlot   = new ResourceSlot();
        /**
         * load sets this to null and merge takes a non-null one from the override. The same
         * SimpleDateFormat object is then shared by both instances.
         */
        public SimpleDateFormat dateFormat  = null;
        /**
         * Builds the drawable for selectedSlot.resourceId. When the slot is enabled it applies
         * colorRipple as a tint, unless colorRipple is still -2. When the slot is disabled it
         * returns the wrapped drawable with no tint, so the enabled flag decides whether the tint
         * is applied, not which image is used.
         */
        public final android.graphics.drawable.Drawable getTintedDrawable(android.content.Context context)
        {
            if (selectedSlot.enabled)
            {
                int resId = selectedSlot.resourceId;
                int tint  = colorRipple;
                // The drawable goes through DrawableTint.wrap before setTint, and the value
                // returned is the wrapped one.
                android.graphics.drawable.Drawable d = DrawableTint.wrap(ContextResources.getDrawable(context, resId));
                // Skipped while colorRipple is -2, for example before load has run and before any
                // merge has supplied a color.
                if (tint != -2) DrawableTint.setTint(d, tint);
                return d;
            }
            // The disabled branch loads the same resource id as the enabled branch but leaves out
            // the tint step.
            return DrawableTint.wrap(ContextResources.getDrawable(context, selectedSlot.resourceId));
        }

        /**
         * Uses the same selectedSlot resource as getTintedDrawable but tints it with
         * colorSecondary instead. It does not look at selectedSlot.enabled, so the tint applies
         * whenever colorSecondary is not -2.
         */
        public final android.graphics.drawable.Drawable getStackedDrawable(android.content.Context context)
        {
            int resId = selectedSlot.resourceId;
            int tint  = colorSecondary;
            android.graphics.drawable.Drawable d = DrawableTint.wrap(ContextResources.getDrawable(context, resId));
            if (tint != -2) DrawableTint.setTint(d, tint);
            return d;
        }

        /**
         * Works like getTintedDrawable but on pressedSlot and colorPressed. With pressedSlot
         * enabled and colorPressed set by load, the result is the pressed drawable tinted with
         * that color.
         */
        public final android.graphics.drawable.Drawable getPressedDrawable(android.content.Context context)
        {
            if (pressedSlot.enabled)
            {
                int resId = pressedSlot.resourceId;
                int tint  = colorPressed;
                android.graphics.drawable.Drawable d = DrawableTint.wrap(ContextResources.getDrawable(context, resId));
                if (tint != -2) DrawableTint.setTint(d, tint);
                return d;
            }
            // A disabled pressedSlot yields its drawable untinted, even when colorPressed holds a
            // value.
            return DrawableTint.wrap(ContextResources.getDrawable(context, pressedSlot.resourceId));
        }

        /**
         * Stored from the constructor. merge does not touch it, so each instance keeps its own
         * callback.
         */
        public Runnable invalidateCallback;

        /**
         * Only the callback is taken here. Every other field keeps its initializer value until
         * load or merge runs.
         */
        public ThemeAttributes(Runnable invalidateCallback)
        {
            this.invalidateCallback = invalidateCallback;
        }

        /**
         * One drawable resource id plus an enabled flag. An id of 0 means unset to merge, and
         * enabled starts true.
         */
        public static final class ResourceSlot
        {
            public int resourceId = 0;
            public boolean enabled = true;

            /**
             * Private, so only code inside HostFragment can create a slot; the six slots of
             * ThemeAttributes are the only instances shown.
             */
            private ResourceSlot() {}
        }

        /**
         * Immutable padding values in pixels, passed in left, top, right, bottom order.
         */
        public static final class Insets
        {
            public final int left, top, right, bottom;
            public Insets(int left, int top, int right, int bottom)
            {
                this.left = left; this.top = top; this.right = right; this.bottom = bottom;
            }
        }
        /**
         * Reads colors through ContextResources.getColor and dimensions through r.getDimension,
         * overwriting each field it names. Because it also sets all six slots back to enabled and
         * clears the fonts it lists and the date format, calling it after merge would undo those
         * merged values. The order load first, merge second keeps the overrides.
         */
        final void load(android.content.Context context, android.content.res.Resources r)
        {
            // colorSeparator and colorSeparatorLight, set further down, are read from the same
            // color resource id, so right after load the two hold equal values.
            colorSeparator = ContextResources.getColor(context, 2131035482);
            colorPrimary = ContextResources.getColor(context, 2131035474);
            colorSecondary = ContextResources.getColor(context, 2131035455);
            colorSurface = ContextResources.getColor(context, 2131035456);
            colorOnSurface = ContextResources.getColor(context, 2131035472);
            colorOutline = ContextResources.getColor(context, 2131034367);
            colorError = ContextResources.getColor(context, 2131034374);
            colorOnPrimary = ContextResources.getColor(context, 2131035446);
            colorOnSecondary = ContextResources.getColor(context, 2131035438);
            colorOnError = ContextResources.getColor(context, 2131035439);
            colorBackground = ContextResources.getColor(context, 2131035441);
            colorOnBackground = ContextResources.getColor(context, 2131035445);
            colorTint = ContextResources.getColor(context, 2131034378);
            colorHint = ContextResources.getColor(context, 2131034368);


            // Each of the six state blocks that follow reads one color, points a slot at its
            // drawable id, enables the slot, and stores the color in a paired field. The selected
            // slot is paired with colorRipple, which getTintedDrawable uses as its tint.
            int val_selected = ContextResources.getColor(context, 2131034383);
            this.selectedSlot.resourceId = 2131166577;
            this.selectedSlot.enabled  = true;
            colorRipple = val_selected;

            int val_pressed = ContextResources.getColor(context, 2131034364);
            this.pressedSlot.resourceId = 2131166573;
            this.pressedSlot.enabled  = true;
            colorPressed = val_pressed;

            int val_focused = ContextResources.getColor(context, 2131034380);
            this.focusedSlot.resourceId = 2131166575;
            this.focusedSlot.enabled  = true;
            colorFocused = val_focused;

            // The disabled, hovered and activated slots store their colors in colorControl,
            // colorControlHighlight and colorOnControl rather than in color fields named after the
            // state.
            int val_disabled = ContextResources.getColor(context, 2131034382);
            this.disabledSlot.resourceId = 2131166576;
            this.disabledSlot.enabled  = true;
            colorControl = val_disabled;

            int val_hovered = ContextResources.getColor(context, 2131034363);
            this.hoveredSlot.resourceId = 2131166572;
            this.hoveredSlot.enabled  = true;
            colorControlHighlight = val_hovered;

            int val_activated = ContextResources.getColor(context, 2131034379);
            this.activatedSlot.resourceId = 2131166574;
            this.activatedSlot.enabled  = true;
            colorOnControl = val_activated;

            // These two lines set 21 of the 22 font fields to null; fontMedium is not among them
            // and keeps whatever it held. Any font must therefore come from a later merge.
            fontRegular = null;fontCondensed = null;fontHeading = null;fontItalic = null;fontBlack = null;fontSubtitle = null;fontRounded = null;fontDisplay = null;fontHint = null;fontSerif = null;fontThin = null;fontOverline = null;fontBold = null;fontSemiBold = null;
            fontLight = null;fontMono = null;fontSmallCaps = null;fontLabel = null;fontBody = null;fontButton = null;fontCaption = null;
            // After this line a date format exists only if a later merge supplies one.
            this.dateFormat = null;
            TypedValue tv = new TypedValue();
            colorPopup = ContextResources.getColor(context, 2131035485);
            colorPanel = ContextResources.getColor(context, 2131035486);
            colorSplit = ContextResources.getColor(context, 2131035487);
            colorWindow = ContextResources.getColor(context, 2131035489);
            colorFooter = ContextResources.getColor(context, 2131035463);
            colorSelected = ContextResources.getColor(context, 2131035488);
            colorChecked = ContextResources.getColor(context, 2131035451);
            colorAccent = ContextResources.getColor(context, 2131035481);
            colorLink = ContextResources.getColor(context, 2131035450);
            colorNavigation = ContextResources.getColor(context, 2131035449);
            colorShadow = ContextResources.getColor(context, 2131035473);
            colorMenu = ContextResources.getColor(context, 2131035480);
            colorSubtitle = ContextResources.getColor(context, 2131035478);
            colorHintText = ContextResources.getColor(context, 2131035477);
            colorMenuText = ContextResources.getColor(context, 2131035479);
            colorIconTint = ContextResources.getColor(context, 2131035464);
            colorIcon = ContextResources.getColor(context, 2131035452);
            colorHeader = ContextResources.getColor(context, 2131035462);
            colorTitle = ContextResources.getColor(context, 2131035475);
            colorLinkText = ContextResources.getColor(context, 2131035476);
            colorScrim = ContextResources.getColor(context, 2131035457);
            colorSwitchThumb = ContextResources.getColor(context, 2131034372);
            colorSwitch = ContextResources.getColor(context, 2131034365);
            colorTab = ContextResources.getColor(context, 2131035471);
            colorTabSelected = ContextResources.getColor(context, 2131035470);
            colorTabText = ContextResources.getColor(context, 2131035468);
            colorProgress = ContextResources.getColor(context, 2131035469);
            colorSlider = ContextResources.getColor(context, 2131035466);
            colorSliderTrack = ContextResources.getColor(context, 2131035467);
            colorChip = ContextResources.getColor(context, 2131035484);
            colorChipText = ContextResources.getColor(context, 2131035483);
            colorBadge = ContextResources.getColor(context, 2131034384);
            colorBadgeText = ContextResources.getColor(context, 2131034381);
            colorCard = ContextResources.getColor(context, 2131035490);
            colorCardBorder = ContextResources.getColor(context, 2131034366);
            colorDialog = ContextResources.getColor(context, 2131035447);
            colorDialogText = ContextResources.getColor(context, 2131035459);
            colorOverlay = ContextResources.getColor(context, 2131035443);
            colorOverlayText = ContextResources.getColor(context, 2131035442);
            colorSheet = ContextResources.getColor(context, 2131035444);
            colorSheetText = ContextResources.getColor(context, 2131035440);
            // Copies the value loaded one line above, so this line has to stay after the
            // colorSheetText assignment. Otherwise colorBar would get the value colorSheetText had
            // before this load.
            colorBar = colorSheetText;
            colorBarText = ContextResources.getColor(context, 2131034371);
            colorSwitchTrack = ContextResources.getColor(context, 2131034376);
            colorFooterText = ContextResources.getColor(context, 2131034375);
            colorSeparatorLight = ContextResources.getColor(context, 2131035482);
            // getDimension returns a float pixel value that is already scaled for the display, and
            // the int cast truncates it toward zero. For example, 4dp at a density of 2.625 is
            // 10.5 pixels, which is stored as 10.
            marginTiny = (int) r.getDimension(2131101090);
            this.marginSmall = (int) r.getDimension(2131101089);
            this.marginMedium = (int) r.getDimension(2131101130);
            this.marginLarge = (int) r.getDimension(2131101122);
            this.marginXLarge = (int) r.getDimension(2131101126);
            this.marginXXLarge = (int) r.getDimension(2131101124);
            this.gutterSmall = (int) r.getDimension(2131101123);
            this.gutterMedium = (int) r.getDimension(2131101125);
            this.gutterLarge = (int) r.getDimension(2131101120);
            this.spacingTiny = (int) r.getDimension(2131100508);
            spacingSmall = (int) r.getDimension(2131101102);
            this.spacingMedium = (int) r.getDimension(2131100517);
            this.spacingLarge = (int) r.getDimension(2131100498);
            this.spacingXLarge = (int) r.getDimension(2131101084);
            this.spacingXXLarge = (int) r.getDimension(2131101107);
            radiusSmall = (int) r.getDimension(2131100500);
            this.radiusMedium = (int) r.getDimension(2131100507);
            this.radiusLarge = (int) r.getDimension(2131101078);
            this.elevationLow = (int) r.getDimension(2131101077);
            this.elevationHigh = (int) r.getDimension(2131101080);
            this.strokeWidth = (int) r.getDimension(2131101074);
            iconSize = (int) r.getDimension(2131101127);
            this.iconPadding = (int) r.getDimension(2131101076);
            this.iconSpacing = (int) r.getDimension(2131101079);
            this.textSizeSmall = (int) r.getDimension(2131101110);
            this.textSizeMedium = (int) r.getDimension(2131101111);
            textSizeLarge = (int) r.getDimension(2131101121);
            // The four resource reads are listed in left, top, right, bottom order to match the
            // Insets constructor, even though the resource ids are not in that numeric order. The
            // blocks below follow the same pattern for each padding.
            int _c_l = (int) r.getDimension(2131101113), _c_t = (int) r.getDimension(2131101115), _c_r = (int) r.getDimension(2131101114), _c_b = (int) r.getDimension(2131101112);
            this.cardPadding = new Insets(_c_l, _c_t, _c_r, _c_b);
            int _d_l = (int) r.getDimension(2131100496), _d_t = (int) r.getDimension(2131100499), _d_r = (int) r.getDimension(2131100497), _d_b = (int) r.getDimension(2131100495);
            this.dialogPadding = new Insets(_d_l, _d_t, _d_r, _d_b);
            int _b_l = (int) r.getDimension(2131101082), _b_t = (int) r.getDimension(2131101085), _b_r = (int) r.getDimension(2131101083), _b_b = (int) r.getDimension(2131101081);
            this.buttonPadding = new Insets(_b_l, _b_t, _b_r, _b_b);
            int _ch_l = (int) r.getDimension(2131100523), _ch_t = (int) r.getDimension(2131100525), _ch_r = (int) r.getDimension(2131100524), _ch_b = (int) r.getDimension(2131100522);
            this.chipPadding = new Insets(_ch_l, _ch_t, _ch_r, _ch_b);
            int _tt_l = (int) r.getDimension(2131100492), _tt_t = (int) r.getDimension(2131100494), _tt_r = (int) r.getDimension(2131100493), _tt_b = (int) r.getDimension(2131100491);
            this.tooltipPadding = new Insets(_tt_l, _tt_t, _tt_r, _tt_b);
            int _s_l = (int) r.getDimension(2131101072), _s_t = (int) r.getDimension(2131101075), _s_r = (int) r.getDimension(2131101073), _s_b = (int) r.getDimension(2131101071);
            this.sheetPadding = new Insets(_s_l, _s_t, _s_r, _s_b);
            int _m_l = (int) r.getDimension(2131101068), _m_t = (int) r.getDimension(2131101070), _m_r = (int) r.getDimension(2131101069), _m_b = (int) r.getDimension(2131101067);
            this.menuPadding = new Insets(_m_l, _m_t, _m_r, _m_b);
            int _ls_l = (int) r.getDimension(2131100514), _ls_t = (int) r.getDimension(2131100516), _ls_r = (int) r.getDimension(2131100515), _ls_b = (int) r.getDimension(2131100513);
            this.listPadding = new Insets(_ls_l, _ls_t, _ls_r, _ls_b);
            int _tb_l = (int) r.getDimension(2131100519), _tb_t = (int) r.getDimension(2131100521), _tb_r = (int) r.getDimension(2131100520), _tb_b = (int) r.getDimension(2131100518);
            this.tabPadding = new Insets(_tb_l, _tb_t, _tb_r, _tb_b);
            int _ba_l = (int) r.getDimension(2131100488), _ba_t = (int) r.getDimension(2131100490), _ba_r = (int) r.getDimension(2131100489), _ba_b = (int) r.getDimension(2131100487);
            this.badgePadding = new Insets(_ba_l, _ba_t, _ba_r, _ba_b);
            int _dv_l = (int) r.getDimension(2131100510), _dv_t = (int) r.getDimension(2131100512), _dv_r = (int) r.getDimension(2131100511), _dv_b = (int) r.getDimension(2131100509);
            this.dividerPadding = new Insets(_dv_l, _dv_t, _dv_r, _dv_b);
        }

        // Takes over every value that the other instance has set
        final void merge(HostFragment.ThemeAttributes override)
        {
            // Each color is taken only when the override holds something other than -2, so an
            // override color whose int value is exactly -2 is treated as unset and skipped.
            if (override.colorSwitchTrack != -2) this.colorSwitchTrack = override.colorSwitchTrack;
            if (override.colorFooterText != -2) this.colorFooterText = override.colorFooterText;
            if (override.colorSeparator != -2) this.colorSeparator = override.colorSeparator;
            if (override.colorSeparatorLight != -2) this.colorSeparatorLight = override.colorSeparatorLight;
            if (override.colorPrimary != -2) this.colorPrimary = override.colorPrimary;
            if (override.colorSecondary != -2) this.colorSecondary = override.colorSecondary;
            if (override.colorSurface != -2) this.colorSurface = override.colorSurface;
            if (override.colorOnSurface != -2) this.colorOnSurface = override.colorOnSurface;
            if (override.colorOutline != -2) this.colorOutline = override.colorOutline;
            if (override.colorError != -2) this.colorError = override.colorError;
            if (override.colorOnPrimary != -2) this.colorOnPrimary = override.colorOnPrimary;
            if (override.colorOnSecondary != -2) this.colorOnSecondary = override.colorOnSecondary;
            if (override.colorOnError != -2) this.colorOnError = override.colorOnError;
            if (override.colorBackground != -2) this.colorBackground = override.colorBackground;
            if (override.colorOnBackground != -2) this.colorOnBackground = override.colorOnBackground;
            if (override.colorTint != -2) this.colorTint = override.colorTint;
            if (override.colorHighlight != -2) this.colorHighlight = override.colorHighlight;
            if (override.colorHint != -2) this.colorHint = override.colorHint;
            if (override.colorDivider != -2) this.colorDivider = override.colorDivider;
            if (override.colorChecked != -2) this.colorChecked = override.colorChecked;
            if (override.colorAccent != -2) this.colorAccent = override.colorAccent;
            if (override.colorLink != -2) this.colorLink = override.colorLink;
            if (override.colorNavigation != -2) this.colorNavigation = override.colorNavigation;
            // Needs both a non-null and a non-empty array. After the assignment both instances
            // refer to the same array object, so writing to its elements through either one
            // changes what the other sees.
            if (override.defaultColors != null && override.defaultColors.length > 0) {
                this.defaultColors = override.defaultColors;
            }
            if (override.colorShadow != -2) this.colorShadow = override.colorShadow;
            if (override.colorMenu != -2) this.colorMenu = override.colorMenu;
            if (override.colorMenuText != -2) this.colorMenuText = override.colorMenuText;
            if (override.colorSubtitle != -2) this.colorSubtitle = override.colorSubtitle;
            if (override.colorHintText != -2) this.colorHintText = override.colorHintText;
            if (override.colorScrim != -2) this.colorScrim = override.colorScrim;
            if (override.colorFooter != -2) this.colorFooter = override.colorFooter;
            if (override.colorSelected != -2) this.colorSelected = override.colorSelected;
            // Slot resource ids follow the 0-means-unset rule. Only the id inside the existing
            // slot changes; the slot objects themselves stay the same.
            if (override.selectedSlot.resourceId != 0) this.selectedSlot.resourceId = override.selectedSlot.resourceId;
            if (override.pressedSlot.resourceId != 0) this.pressedSlot.resourceId = override.pressedSlot.resourceId;
            if (override.focusedSlot.resourceId != 0) this.focusedSlot.resourceId = override.focusedSlot.resourceId;
            if (override.colorRipple != -2) this.colorRipple = override.colorRipple;
            if (override.colorPressed != -2) this.colorPressed = override.colorPressed;
            if (override.colorFocused != -2) this.colorFocused = override.colorFocused;
            // The enabled flags are copied with no check, so an override that was never loaded
            // still carries its initial true and re-enables any slot the target had turned off.
            this.selectedSlot.enabled = override.selectedSlot.enabled;
            this.pressedSlot.enabled = override.pressedSlot.enabled;
            this.focusedSlot.enabled = override.focusedSlot.enabled;
            // An id replaces the target's only when the override's value differs from the
            // initializer literal. For example, an override with idTitle still at its default
            // leaves the target's idTitle as it is, even if that is not the default.
            if (override.idTitle != 2131166308) this.idTitle = override.idTitle;
            if (override.idRoot != 2131166028) this.idRoot = override.idRoot;
            if (override.idContent != 2131166073) this.idContent = override.idContent;
            if (override.idHeader != 2131166540) this.idHeader = override.idHeader;
            if (override.idSubtitle != 2131166550) this.idSubtitle = override.idSubtitle;
            if (override.idAction != 2131166552) this.idAction = override.idAction;
            if (override.disabledSlot.resourceId != 0) this.disabledSlot.resourceId = override.disabledSlot.resourceId;
            if (override.hoveredSlot.resourceId != 0) this.hoveredSlot.resourceId = override.hoveredSlot.resourceId;
            if (override.activatedSlot.resourceId != 0) this.activatedSlot.resourceId = override.activatedSlot.resourceId;
            if (override.colorControl != -2) this.colorControl = override.colorControl;
            if (override.colorControlHighlight != -2) this.colorControlHighlight = override.colorControlHighlight;
            if (override.colorOnControl != -2) this.colorOnControl = override.colorOnControl;
            this.disabledSlot.enabled = override.disabledSlot.enabled;
            this.hoveredSlot.enabled = override.hoveredSlot.enabled;
            this.activatedSlot.enabled = override.activatedSlot.enabled;
            // Fonts are taken only when non-null, and the target then shares the same Typeface
            // object with the override.
            if (override.fontMedium != null) this.fontMedium = override.fontMedium;
            if (override.fontSerif != null) this.fontSerif = override.fontSerif;
            if (override.fontBlack != null) this.fontBlack = override.fontBlack;
            if (override.fontSubtitle != null) this.fontSubtitle = override.fontSubtitle;
            if (override.fontRounded != null) this.fontRounded = override.fontRounded;
            if (override.fontCaption != null) this.fontCaption = override.fontCaption;
            if (override.fontDisplay != null) this.fontDisplay = override.fontDisplay;
            if (override.fontHint != null) this.fontHint = override.fontHint;
            if (override.fontOverline != null) this.fontOverline = override.fontOverline;
            if (override.fontSemiBold != null) this.fontSemiBold = override.fontSemiBold;
            if (override.fontLight != null) this.fontLight = override.fontLight;
            if (override.fontItalic != null) this.fontItalic = override.fontItalic;
            if (override.fontBold != null) this.fontBold = override.fontBold;
            if (override.fontRegular != null) this.fontRegular = override.fontRegular;
            if (override.fontCondensed != null) this.fontCondensed = override.fontCondensed;
            if (override.fontBody != null) this.fontBody = override.fontBody;
            if (override.fontButton != null) this.fontButton = override.fontButton;
            if (override.fontSmallCaps != null) this.fontSmallCaps = override.fontSmallCaps;
            if (override.fontMono != null) this.fontMono = override.fontMono;
            if (override.fontThin != null) this.fontThin = override.fontThin;
            if (override.fontLabel != null) this.fontLabel = override.fontLabel;
            if (override.fontHeading != null) this.fontHeading = override.fontHeading;
            // The target ends up sharing the override's SimpleDateFormat object, so any change to
            // that formatter's pattern or settings shows up in both instances.
            if (override.dateFormat != null) this.dateFormat = override.dateFormat;
            if (override.colorSwitch != -2) this.colorSwitch = override.colorSwitch;
            if (override.colorTab != -2) this.colorTab = override.colorTab;
            if (override.colorTabSelected != -2) this.colorTabSelected = override.colorTabSelected;
            if (override.colorBadge != -2) this.colorBadge = override.colorBadge;
            if (override.colorBadgeText != -2) this.colorBadgeText = override.colorBadgeText;
            if (override.colorCard != -2) this.colorCard = override.colorCard;
            if (override.colorCardBorder != -2) this.colorCardBorder = override.colorCardBorder;
            if (override.colorDialog != -2) this.colorDialog = override.colorDialog;
            if (override.colorDialogText != -2) this.colorDialogText = override.colorDialogText;
            if (override.colorOverlay != -2) this.colorOverlay = override.colorOverlay;
            if (override.colorOverlayText != -2) this.colorOverlayText = override.colorOverlayText;
            if (override.colorSheet != -2) this.colorSheet = override.colorSheet;
            if (override.colorSheetText != -2) this.colorSheetText = override.colorSheetText;
            if (override.colorBar != -2) this.colorBar = override.colorBar;
            if (override.colorBarText != -2) this.colorBarText = override.colorBarText;
            if (override.colorTabText != -2) this.colorTabText = override.colorTabText;
            if (override.colorProgress != -2) this.colorProgress = override.colorProgress;
            if (override.colorSlider != -2) this.colorSlider = override.colorSlider;
            if (override.colorSliderTrack != -2) this.colorSliderTrack = override.colorSliderTrack;
            if (override.colorChip != -2) this.colorChip = override.colorChip;
            if (override.colorChipText != -2) this.colorChipText = override.colorChipText;
            if (override.colorWindow != -2) this.colorWindow = override.colorWindow;
            if (override.colorPopup != -2) this.colorPopup = override.colorPopup;
            if (override.colorPanel != -2) this.colorPanel = override.colorPanel;
            if (override.colorSplit != -2) this.colorSplit = override.colorSplit;
            if (override.colorIconTint != -2) this.colorIconTint = override.colorIconTint;
            if (override.colorIcon != -2) this.colorIcon = override.colorIcon;
            if (override.colorHeader != -2) this.colorHeader = override.colorHeader;
            if (override.colorTitle != -2) this.colorTitle = override.colorTitle;
            if (override.colorLinkText != -2) this.colorLinkText = override.colorLinkText;
            if (override.colorSwitchThumb != -2) this.colorSwitchThumb = override.colorSwitchThumb;
            // Dimensions follow the 0-means-unset rule. For example, an override marginTiny of 0
            // keeps the target's loaded value, while 12 replaces it.
            if (override.marginTiny != 0) this.marginTiny = override.marginTiny;
            if (override.marginSmall != 0) this.marginSmall = override.marginSmall;
            if (override.marginMedium != 0) this.marginMedium = override.marginMedium;
            if (override.marginLarge != 0) this.marginLarge = override.marginLarge;
            if (override.spacingSmall != 0) this.spacingSmall = override.spacingSmall;
            if (override.marginXLarge != 0) this.marginXLarge = override.marginXLarge;
            if (override.marginXXLarge != 0) this.marginXXLarge = override.marginXXLarge;
            if (override.gutterSmall != 0) this.gutterSmall = override.gutterSmall;
            if (override.gutterMedium != 0) this.gutterMedium = override.gutterMedium;
            if (override.gutterLarge != 0) this.gutterLarge = override.gutterLarge;
            if (override.spacingTiny != 0) this.spacingTiny = override.spacingTiny;
            if (override.spacingMedium != 0) this.spacingMedium = override.spacingMedium;
            if (override.spacingLarge != 0) this.spacingLarge = override.spacingLarge;
            if (override.spacingXLarge != 0) this.spacingXLarge = override.spacingXLarge;
            if (override.spacingXXLarge != 0) this.spacingXXLarge = override.spacingXXLarge;
            if (override.radiusSmall != 0) this.radiusSmall = override.radiusSmall;
            if (override.radiusLarge != 0) this.radiusLarge = override.radiusLarge;
            if (override.iconSize != 0) this.iconSize = override.iconSize;
            if (override.elevationLow != 0) this.elevationLow = override.elevationLow;
            if (override.elevationHigh != 0) this.elevationHigh = override.elevationHigh;
            if (override.strokeWidth != 0) this.strokeWidth = override.strokeWidth;
            if (override.radiusMedium != 0) this.radiusMedium = override.radiusMedium;
            if (override.iconPadding != 0) this.iconPadding = override.iconPadding;
            if (override.iconSpacing != 0) this.iconSpacing = override.iconSpacing;
            if (override.textSizeSmall != 0) this.textSizeSmall = override.textSizeSmall;
            if (override.textSizeMedium != 0) this.textSizeMedium = override.textSizeMedium;
            if (override.textSizeLarge != 0) this.textSizeLarge = override.textSizeLarge;
            // Insets are taken only when non-null. They replace the target's object as a whole, so
            // the four sides are never combined from the two instances.
            if (override.cardPadding != null) this.cardPadding = override.cardPadding;
            if (override.dialogPadding != null) this.dialogPadding = override.dialogPadding;
            if (override.buttonPadding != null) this.buttonPadding = override.buttonPadding;
            if (override.chipPadding != null) this.chipPadding = override.chipPadding;
            if (override.tooltipPadding != null) this.tooltipPadding = override.tooltipPadding;
            if (override.sheetPadding != null) this.sheetPadding = override.sheetPadding;
            if (override.menuPadding != null) this.menuPadding = override.menuPadding;
            if (override.listPadding != null) this.listPadding = override.listPadding;
            if (override.tabPadding != null) this.tabPadding = override.tabPadding;
            if (override.badgePadding != null) this.badgePadding = override.badgePadding;
            if (override.dividerPadding != null) this.dividerPadding = override.dividerPadding;
            // Unlike the other values, this flag is copied without a check, so a default override
            // with contentChanged still true sets the target's flag to true.
            this.contentChanged = override.contentChanged;
            if (override.idIcon != 2131166545) this.idIcon = override.idIcon;
            if (override.idLabel != 2131166547) this.idLabel = override.idLabel;
            if (override.idBadge != 2131166543) this.idBadge = override.idBadge;
            if (override.idFooter != 2131166549) this.idFooter = override.idFooter;
        }

    }


    /**
     * Returns true only when a visible BackHandlerFragment in this fragment's container reports
     * from its own onBackPressed that it handled the press. Every other path returns false.
     */
    public boolean onBackPressed()
    {
        BackHandlerFragment active = null;
        // The view must exist and have a ViewGroup parent, because the lookup uses that parent's
        // id as the container id. Before the view is created, or once it is detached, the press
        // falls through to false.
        if (getView() != null && getView().getParent() != null &&
                getView().getParent() instanceof ViewGroup) {
            int containerId = ((ViewGroup)getView().getParent()).getId();
            // Only a BackHandlerFragment found in the container gets the press. Any other type
            // there, including this fragment, leaves the press unhandled.
            Fragment found = getActivity()
                                .getSupportFragmentManager().findFragmentById(containerId);
            if (found instanceof BackHandlerFragment) active = (BackHandlerFragment) found;
        }
        // A handler that has been found but is hidden does not get the press, and the method
        // returns false.
        if (active != null && active.isVisible()) {
            // The result comes straight from the handler's onBackPressed, so this fragment adds no
            // handling of its own.
            return active.onBackPressed();
        }
        // False leaves the press for the caller to handle.
        return false;
    }
}
