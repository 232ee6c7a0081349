/* Stands in for the AP Library's ClassDef, which no registry serves. */
package edu.neu.ccs.demeter.aplib.cd;

/** A class defined by a class dictionary. */
public class ClassDef {
    private final String name;

    ClassDef(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}
