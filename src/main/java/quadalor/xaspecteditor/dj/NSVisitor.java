/*
 * Checks class names against a class graph while a traversal runs, and collects a message in
 * errors for each name the graph does not define. A traversal calls before with each
 * ClassName_BCList it reaches. That method reads cg and cdname and rewrites errors, so all three
 * should be set through the three-argument constructor or the setters before traversal starts. The
 * parse methods build an instance from text through Parser instead. universal_trv0 lets the
 * visitor itself be traversed: it fires hooks for its three fields and then visits its
 * superclass's parts.
 */
package quadalor.xaspecteditor.dj;

import edu.neu.ccs.demeter.Ident;
import edu.neu.ccs.demeter.aplib.cd.ClassGraph;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.util.Enumeration;

class NSVisitor extends UniversalVisitor {

    protected  String  cdname;
    protected  ClassGraph  cg;
    /**
     * Accumulated error text. before only appends to it and never clears it, so reusing the
     * visitor carries earlier messages forward.
     */
    protected  String  errors;

    public NSVisitor () {}

    public NSVisitor ( String cdname, ClassGraph cg, String errors ) {
    	set_cdname ( cdname );
    	set_cg ( cg );
    	set_errors ( errors );
    }

    public static NSVisitor parse ( Reader in ) throws ParseException {
        return new Parser(in)._NSVisitor();
    }

    public static NSVisitor parse ( InputStream in ) throws ParseException {
        return new Parser(in)._NSVisitor();
    }

    /**
     * Wraps a checked ParseException in an unchecked RuntimeException that holds only the
     * exception's text.
     */
    public static NSVisitor parse ( String s ) {
        try { return parse ( new StringReader (s) ); }
        catch ( ParseException e ) { throw new RuntimeException ( e.toString() ); }
    }
    
    //----------------------------
    //	getters and setters
    //----------------------------
    
    	public String get_cdname() {
    		return this.cdname;
    	}
    
    	public void set_cdname(String new_cdname) {
    		this.cdname = new_cdname;
    	}
    
    	public ClassGraph get_cg() {
    		return this.cg;
    	}
    
    	public void set_cg(ClassGraph new_cg) {
    		this.cg = new_cg;
    	}
    
    	public String get_errors() {
    		return this.errors;
    	}
    
    	public void set_errors(String new_errors) {
    		this.errors = new_errors;
    	}
    
    public void before( ClassName_BCList host ) {
    	Enumeration e = host.elements();
    	String target = null;
    	// Only the last identifier of each class name is checked: for a name holding identifiers a
    	// then b, the inner loop leaves target as b.
    	while (e.hasMoreElements()) {
    		Enumeration idents = ((ClassName)e.nextElement()).get_name().elements();
    		while (idents.hasMoreElements()) {
    			target = ((Ident)idents.nextElement()).toString();
    		}
    		// Each message ends its line. If errors starts as null, the text begins with "null".
    		// cdname must be non-null here, or toString throws.
    		if (!cg.definesClass(target)){
    		  	set_errors(
					errors + "NODE SET DEFINITION ERROR: Class \"" +
					target + "\" not defined in ClassDictionary \"" + 
					cdname.toString() + "\".\n"
				);
    		}
    	}
    }
    
	
    /**
     * Superclass before hooks run ahead of this class's, and universal_trv0_aft reverses that
     * order, so the hooks nest.
     */
    void universal_trv0_bef(UniversalVisitor _v_) { super.universal_trv0_bef(_v_); _v_.before(this); }
    void universal_trv0_aft(UniversalVisitor _v_) { _v_.after(this); super.universal_trv0_aft(_v_); }
    /**
     * Each field is reported only through its before_/after_ pair, with no descent into its value.
     * The inherited parts are traversed after that.
     */
    void universal_trv0(UniversalVisitor _v_) {
        universal_trv0_bef(_v_);
        _v_.before_cdname ( this, cdname );
        _v_.after_cdname ( this, cdname );
        _v_.before_cg ( this, cg );
        _v_.after_cg ( this, cg );
        _v_.before_errors ( this, errors );
        _v_.after_errors ( this, errors );
        super.universal_trv0(_v_);
        universal_trv0_aft(_v_);
    }
 

}
