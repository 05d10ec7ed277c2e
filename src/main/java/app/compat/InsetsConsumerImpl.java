/*
 * Overrides setInsets to send the mapped type mask and converted insets straight to the platform
 * builder, instead of storing them in the typed array that applyInsets reads.
 */
package app.compat;

import app.graphics.EdgeInsets;

public final class InsetsConsumerImpl extends InsetsConsumerBase
{
    public InsetsConsumerImpl() {
    }
    
    public InsetsConsumerImpl(final InsetsSnapshot insetsSnapshot) {
        super(insetsSnapshot);
    }
    
    @Override
    public void setInsets(final int typeMask, final EdgeInsets edgeInsets) {
        PlatformInsetsHelper.setInsets(this.platformBuilder, InsetsTypeMapper.toPlatformType(typeMask), edgeInsets.toPlatformInsets());
    }
}
