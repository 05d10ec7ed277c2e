/*
 * Function whose mapping is fixed by the kind given at construction. Kind 0 turns an element into
 * its android:name value, or null without one, which ManifestInfo uses to list permission names;
 * kind 1 yields a NodeCollection's iterator, kind 2 a ValueHolder's value and kind 5 the string
 * form.
 */
package app.xml.tree;

import com.reandroid.app.AndroidManifest;

import java.util.ArrayList;
import java.util.function.Function;

import org.eclipse.tm4e.core.internal.utils.ObjectCloner;

import xmlattr.XmlAttribute;

public final class NodeMapper implements Function {
    public final int kind;

    public NodeMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                XmlAttribute attribute = ((XmlElement) obj).getAttributeById(AndroidManifest.ID_name);
                return attribute != null ? attribute.getValueAsString() : null;
            case 1:
                return ((tree.NodeCollection) obj).iterator();
            case 2:
                return ((holder.ValueHolder) obj).value;
            case 3:
                Character ch = (Character) obj;
                return new ArrayList();
            case 4:
                String str = (String) obj;
                return new counter.Counter(0);
            case 5:
                return obj.toString();
            // Any kind not matched above casts the input to a Class, so passing another type
            // throws ClassCastException.
            default:
                return ObjectCloner.c((Class<?>) obj);
        }
    }
}
