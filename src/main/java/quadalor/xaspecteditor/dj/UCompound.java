/*
 * Expression node pairing a UnaryOp with one NodeSubsetExpression argument. The parse methods pass
 * input to Parser's _UCompound rule. The walk reports op, then arg, to a UniversalVisitor, each
 * between matching before/after hooks.
 */
package quadalor.xaspecteditor.dj;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

class UCompound extends NodeSubsetExpression
{
    protected UnaryOp op;
    protected NodeSubsetExpression arg;

    public UnaryOp  get_op()                       { return op; }
    public void     set_op(UnaryOp new_op)         { op = new_op; }
    public NodeSubsetExpression  get_arg()         { return arg; }
    public void     set_arg(NodeSubsetExpression  new_arg)
                     { arg = new_arg; }
    public UCompound() {}
    public UCompound(UnaryOp op, NodeSubsetExpression arg) 
    { this.set_op(op); this.set_arg(arg); }
    public static UCompound parse(Reader in) throws ParseException
    { return (new Parser(in))._UCompound(); }
    public static UCompound parse(InputStream in) throws ParseException
    { return (new Parser(in))._UCompound(); }
    /**
     * Unlike the Reader and InputStream forms, this turns a ParseException into an unchecked
     * RuntimeException built from its toString text.
     */
    public static UCompound parse(String s) 
    {
	try 
	{ return parse(new StringReader(s)); }
	catch (ParseException e) { throw new RuntimeException(e.toString()); }
    }
    /**
     * Superclass hooks run before before(UCompound) here, and in the mirror method they run after
     * after(UCompound).
     */
    void universal_trv0_bef(UniversalVisitor _v_)
    {
	super.universal_trv0_bef(_v_);
	_v_.before(this);
    }
    void universal_trv0_aft(UniversalVisitor _v_)
    {
	_v_.after(this);
	super.universal_trv0_aft(_v_);
    }
    /**
     * op and arg must be set, since a null part throws NullPointerException once its own walk is
     * called.
     */
    void universal_trv0(UniversalVisitor _v_)
    {
	this.universal_trv0_bef(_v_);
	_v_.before_op(this,op);
	op.universal_trv0(_v_);
	_v_.after_op(this,op);
	_v_.before_arg(this,arg);
	arg.universal_trv0(_v_);
	_v_.after_arg(this,arg);
	super.universal_trv0(_v_);
	this.universal_trv0_aft(_v_);
    }
}
