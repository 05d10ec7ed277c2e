/*
 * Collects edge insets per type into a ten-slot array and later pushes them to subclass setters.
 * setInsets stores one insets value in the slot of every bit set in a mask. applyInsets must run
 * after those calls, because it reads the array and does nothing while the array is still null.
 * System-window insets are built with EdgeInsets.max from types 1 and 2, each falling back to
 * rootInsets. Subclasses must supply the stable and system-window setters and createInsets, while
 * the other setters do nothing unless overridden.
 */
package app.compat;

import app.graphics.EdgeInsets;
import app.insets.TypeMasks;

public abstract class InsetsConsumer
{
    public EdgeInsets[] typedInsets;
    public final InsetsSnapshot rootInsets;
    
    public InsetsConsumer() {
        this(new InsetsSnapshot((InsetsSnapshot)null));
    }
    
    public InsetsConsumer(final InsetsSnapshot rootInsets) {
        this.rootInsets = rootInsets;
    }
    
    public abstract void setStableInsets(final EdgeInsets insets);
    
    public abstract void setSystemWindowInsets(final EdgeInsets insets);
    
    public void setMandatorySystemGesturesInsets(final EdgeInsets edgeInsets) {
    }
    
    public void setSystemGesturesInsets(final EdgeInsets edgeInsets) {
    }
    
    public void setTappableElementInsets(final EdgeInsets edgeInsets) {
    }
    
    public abstract InsetsSnapshot createInsets();
    
    public final void applyInsets() {
        if (this.typedInsets != null) {
            final EdgeInsets edgeInsets = this.typedInsets[0];
            final EdgeInsets edgeInsets2 = this.typedInsets[1];
            // Missing entries fall back to the root insets of the same type.
            final EdgeInsets secondInsets = (edgeInsets2 == null) ? this.rootInsets.impl.getInsets(2) : edgeInsets2;
            // For example, with slot 0 set and slot 1 empty, type 2 is read from rootInsets and
            // combined with slot 0.
            this.setSystemWindowInsets(EdgeInsets.max((edgeInsets == null) ? this.rootInsets.impl.getInsets(1) : edgeInsets, secondInsets));
            // Types 16, 32 and 64 are looked up through TypeMasks.indexOf, and an empty slot
            // leaves its setter uncalled.
            final EdgeInsets systemGesturesInsets = this.typedInsets[TypeMasks.indexOf(16)];
            if (systemGesturesInsets != null) {
                this.setSystemGesturesInsets(systemGesturesInsets);
            }
            final EdgeInsets mandatorySystemGesturesInsets = this.typedInsets[TypeMasks.indexOf(32)];
            if (mandatorySystemGesturesInsets != null) {
                this.setMandatorySystemGesturesInsets(mandatorySystemGesturesInsets);
            }
            final EdgeInsets tappableElementInsets = this.typedInsets[TypeMasks.indexOf(64)];
            if (tappableElementInsets != null) {
                this.setTappableElementInsets(tappableElementInsets);
            }
        }
    }
    
    public void setInsets(final int typeMask, final EdgeInsets edgeInsets) {
        // The array is created on first use, so applyInsets does no work until setInsets has run.
        if (this.typedInsets == null) {
            this.typedInsets = new EdgeInsets[10];
        }
        // Walks the ten single bits 1, 2, 4 … 512; mask 3, for example, writes the same insets
        // into the slots for bits 1 and 2. Bits above 512 are ignored.
        for (int i = 1; i <= 512; i <<= 1) {
            if ((typeMask & i) != 0x0) {
                this.typedInsets[TypeMasks.indexOf(i)] = edgeInsets;
            }
        }
    }
}
