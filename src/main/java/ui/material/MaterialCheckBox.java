/*
 * Check box that can tint its button from theme colors. setUseMaterialThemeColors applies or
 * clears a four-state tint list built once from three resolved theme colors and cached in
 * tintList. onAttachedToWindow applies it again when the flag is on but no button tint is present.
 */
package ui.material;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import themecolor.ThemeColors;

public final class MaterialCheckBox extends AppCompatCheckBox {
    public static final int[][] stateSets;
    public ColorStateList tintList;
    public boolean useMaterialThemeColors;

    static {
        // Rows pair by index with the colors array: enabled checked, enabled unchecked, disabled
        // checked, disabled unchecked; a negated attribute means that state must be absent.
        int[] enabledChecked = {android.R.attr.state_enabled, android.R.attr.state_checked};
        int[] enabledUnchecked = {android.R.attr.state_enabled, -android.R.attr.state_checked};
        int[] disabledChecked = {-android.R.attr.state_enabled, android.R.attr.state_checked};
        stateSets = new int[][]{enabledChecked, enabledUnchecked, disabledChecked, new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}};
    }

    public MaterialCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        if (this.tintList == null) {
            // Each color blends colorSurface with an accent at the given ratio: 1.0 with
            // colorPrimary for enabled checked, and 0.54 or 0.38 with colorControlActivated for
            // the other states. Once built the list is reused, so later theme changes are not
            // picked up.
            int[] colors = new int[4];
            int colorPrimary = ThemeColors.resolveColor(this, 2130968810);
            int colorControlActivated = ThemeColors.resolveColor(this, 2130968829);
            int colorSurface = ThemeColors.resolveColor(this, 2130968851);
            colors[0] = ThemeColors.blendColors(1.0f, colorSurface, colorPrimary);
            colors[1] = ThemeColors.blendColors(0.54f, colorSurface, colorControlActivated);
            colors[2] = ThemeColors.blendColors(0.38f, colorSurface, colorControlActivated);
            colors[3] = ThemeColors.blendColors(0.38f, colorSurface, colorControlActivated);
            this.tintList = new ColorStateList(stateSets, colors);
        }
        return this.tintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A button tint set elsewhere before attach is left in place.
        if (this.useMaterialThemeColors) {
            if (getButtonTintList() == null) {
                setUseMaterialThemeColors(true);
            }
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        if (useMaterialThemeColors) {
            setButtonTintList(getMaterialThemeColorsTintList());
        } else {
            setButtonTintList(null);
        }
    }
}
