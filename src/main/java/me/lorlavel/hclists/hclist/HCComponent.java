package me.lorlavel.hclists.hclist;

import java.util.HashSet;
import java.util.Set;

/**
 * Holds the color code for one permission group. Each instance registers itself in a shared static
 * set.
 */
public class HCComponent {

    private static Set<HCComponent> components = new HashSet<>();

    private String group;
    private String colorcode;

    /**
     * Instances use identity equality, so a second component for the same group is added, not
     * merged.
     */
    public HCComponent(String group, String colorcode) {
        this.group = group;
        this.colorcode = colorcode;

        components.add(this);
    }

    // Getter for the groups from the group name
    public static HCComponent getByGroup (String group) {
        for (HCComponent hcComponent : components) {
            if (hcComponent.getGroup().equalsIgnoreCase(group)) return hcComponent;
        }
        return null;
    }

    // Getter for the components set
    public static Set<HCComponent> getComponents() {
        return components;
    }

    // Group name getter
    public String getGroup() {
        return group;
    }

    // Color code getter
    public String getColorcode() {
        return colorcode;
    }

    // Method to set the color code in the component
    public void setColorcode(String colorcode) {
        this.colorcode = colorcode;
    }


}
