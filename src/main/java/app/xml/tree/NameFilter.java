/*
 * Matches tree and resource objects by name, with the integer type picking which kind of object
 * the test expects and how the name is compared.
 */
package app.xml.tree;

import names.NameUtil;
import res.ResourceItem;
import res.ResourceNode;

import java.util.function.Predicate;

public final class NameFilter implements Predicate<Object> {
    public final int type;
    public final String name;
    public NameFilter(String name, int type) {
        this.type = type;
        this.name = name;
    }

    @Override
    public boolean test(Object obj) {
        switch (type) {
            case 0:
                // The given name is normalized before comparison, while the element side uses its
                // local name.
                XmlElement element = (XmlElement) obj;
                return (name == null) ? (element.getElement().getName() == null) : (NameUtil.normalize(name)
                            .equals(element.getElement().getLocalName(false)));
            case 1:
                XmlAttribute attribute = (XmlAttribute) obj;
                // Only attributes without a resource id (id 0) are compared by name.
                return attribute.getNameId() == 0 && attribute.equalsName(name);
            case 2:
                // This case and the next two call name.equals, so name must be non-null here or
                // the test throws NullPointerException.
                ResourceNode item = (ResourceNode) obj;
                // Matches a declared node of that name whose group is absent or has size 0.
                return (
                        (name.equals(item.getName()))
                        && (
                                (item.group == null ? 0 : item.group.size) == 0
                                    && item.isDeclared()
                        )
                );
            case 3:
                item = (ResourceNode) obj;
                // Same as type 2 except the node must not be declared.
                return (
                        (name.equals(item.getName()))
                        && (
                                !item.isDeclared()
                                    && (item.group == null ? 0 : item.group.size) == 0
                        )
                );
            default:
                String str = ((ResourceItem) obj).getName();
                return name.equals(str);
        }
    }



}
