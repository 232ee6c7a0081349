package quadalor.xaspecteditor.dj;

/**
 * Display visitor state: the current indentation.
 */
class DisplayVisitor extends UniversalVisitor {
    /**
     * Starts at 0. Only subclasses touch it directly.
     */
    protected int indent;

    public int get_indent() {
        return indent;
    }

    public void set_indent(int new_indent) {
        indent = new_indent;
    }
}
