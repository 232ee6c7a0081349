package quadalor.xaspecteditor.dj;

/**
 * Printing visitor state: the current indentation and whether a space is due before the next
 * token.
 */
class PrintVisitor extends UniversalVisitor {
    /**
     * Both start at their defaults, 0 and false.
     */
    protected int indent;
    /**
     * Set after a token is printed and tested before the next one.
     */
    protected boolean needSpace;

    public int get_indent() {
        return indent;
    }

    public void set_indent(int new_indent) {
        indent = new_indent;
    }

    public boolean get_needSpace() {
        return needSpace;
    }

    public void set_needSpace(boolean new_needSpace) {
        needSpace = new_needSpace;
    }
}
