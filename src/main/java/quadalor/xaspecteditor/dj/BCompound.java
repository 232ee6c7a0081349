/*
 * Node-subset expression that joins a list of argument expressions with one binary operator. Its
 * traversal enters the operator first, then the arguments, and then whatever the
 * NodeSubsetExpression part visits, all wrapped in before and after hooks.
 */
package quadalor.xaspecteditor.dj;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

/* op and args set/get methods */
class BCompound extends NodeSubsetExpression {
    protected BinaryOp op;
    protected NodeSubsetExpression_PCList args;

    /* op - get method */
    public BinaryOp get_op() {
        return op;
    }

    /* op - set method */
    public void set_op(BinaryOp new_op) {
        op = new_op;
    }

    /* args - get method */
    public NodeSubsetExpression_PCList get_args() {
        return args;
    }

    /* args - set method */
    public void set_args(NodeSubsetExpression_PCList new_args) {
        args = new_args;
    }

    /* constructor */
    public BCompound() {
    }

    /* constructor */
    public BCompound(BinaryOp op, NodeSubsetExpression_PCList args) {
        set_op(op);
        set_args(args);
    }

    /* parse static method */
    public static BCompound parse(Reader in) throws ParseException {
        return new Parser(in)._BCompound();
    }

    /* parse static method */
    public static BCompound parse(InputStream in) throws ParseException {
        return new Parser(in)._BCompound();
    }

    /* parse static method */
    public static BCompound parse(String s) {
        try {
            return parse(new StringReader(s));
        } catch (ParseException e) {
            throw new RuntimeException(e.toString());
        }
    }

    /* DJ-Visitor Support */

    void universal_trv0_bef(UniversalVisitor _v_) {
        // Superclass hooks fire first on entry and last on exit (see universal_trv0_aft), so hooks
        // nest from the most general type inward.
        super.universal_trv0_bef(_v_);
        _v_.before(this);
    }

    void universal_trv0_aft(UniversalVisitor _v_) {
        _v_.after(this);
        super.universal_trv0_aft(_v_);
    }

    void universal_trv0(UniversalVisitor _v_) {
        // Both op and args must be set before traversal: the no-argument constructor leaves them
        // null, and they are dereferenced without checks.
        universal_trv0_bef(_v_);
        _v_.before_op(this, op);
        op.universal_trv0(_v_);
        _v_.after_op(this, op);
        _v_.before_args(this, args);
        args.universal_trv0(_v_);
        _v_.after_args(this, args);
        // This runs after the class's own fields, so inherited parts are visited last.
        super.universal_trv0(_v_);
        universal_trv0_aft(_v_);
    }

}
