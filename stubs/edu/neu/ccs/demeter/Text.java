/* Stands in for the DemeterJ runtime's Text, which no registry serves: the text of a {{ ... }} block. */
package edu.neu.ccs.demeter;

public class Text {
    private final String text;

    public Text(String text) {
        this.text = text;
    }

    public String toString() {
        return text;
    }
}
