/* Stands in for the DemeterJ runtime's Ident, which no registry serves: an identifier's text. */
package edu.neu.ccs.demeter;

public class Ident {
    private final String text;

    public Ident(String text) {
        this.text = text;
    }

    public String toString() {
        return text;
    }

    public boolean equals(Object other) {
        return other instanceof Ident && text.equals(other.toString());
    }

    public int hashCode() {
        return text.hashCode();
    }
}
