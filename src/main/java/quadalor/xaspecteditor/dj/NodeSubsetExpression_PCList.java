/*
 * A linked list of NodeSubsetExpression values built from Nonempty_NodeSubsetExpression_PCList
 * cells, which doubles as its own Enumeration. Readers should call elements to get a separate
 * cursor. Calling hasMoreElements and nextElement on the list itself moves its first field and so
 * drops cells from it. The cached tail lets addElement append without rescanning, and checktail
 * restores it by walking from first whenever it is null.
 */
package quadalor.xaspecteditor.dj;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.util.Enumeration;

class NodeSubsetExpression_PCList implements Enumeration {

	protected  Nonempty_NodeSubsetExpression_PCList  first;
	private Nonempty_NodeSubsetExpression_PCList tail;
	public NodeSubsetExpression_PCList() {}
	public NodeSubsetExpression_PCList( Nonempty_NodeSubsetExpression_PCList first ) {
		set_first ( first );
	}
	public static NodeSubsetExpression_PCList parse ( Reader in ) throws ParseException {
		return new Parser(in)._NodeSubsetExpression_PCList();
	}
	public static NodeSubsetExpression_PCList parse ( InputStream in ) throws ParseException {
		return new Parser(in)._NodeSubsetExpression_PCList();
	}
	public static NodeSubsetExpression_PCList parse ( String s ) {
		try { return parse ( new StringReader (s) ); }
		catch ( ParseException e ) { throw new RuntimeException ( e.toString() ); }
	}


		public Nonempty_NodeSubsetExpression_PCList get_first ()  { return first; }
		/**
		 * Clears tail because the new chain may end at a different cell. The next append finds the
		 * end again.
		 */
		public void set_first(Nonempty_NodeSubsetExpression_PCList new_first) { this.first = new_first; tail = null; }

	public void addElement ( NodeSubsetExpression theNodeSubsetExpression ) {
		this.checktail();
		if ( tail == null ) {
			first = new Nonempty_NodeSubsetExpression_PCList ( theNodeSubsetExpression, null );
			tail = first;
		} else {
			tail.set_next ( new Nonempty_NodeSubsetExpression_PCList ( theNodeSubsetExpression, null ) );
			tail = tail.get_next();
		}
	}

	/**
	 * Prepends in constant time. If the list was empty, tail stays null until checktail walks to
	 * the end.
	 */
	public void push ( NodeSubsetExpression theNodeSubsetExpression ) {
	    first = new Nonempty_NodeSubsetExpression_PCList ( theNodeSubsetExpression, first);
	}
	
	public Enumeration elements () {
		return new NodeSubsetExpression_PCList ( this.first );
	}
	
	public int size () {
		int i = 0;
		Enumeration e = elements();
		while ( e.hasMoreElements()) {
			e.nextElement();
			i++;
		}
		return i;    
	}
	
	public boolean isEmpty() {
		if (first == null) return true;
		return false;
	}
		
	public boolean hasMoreElements() {
		if ( first !=null) return true;
		return false;
	}
	
	/**
	 * Returns the current cell's value and steps first to the next cell. With first null it throws
	 * NullPointerException.
	 */
	public Object nextElement() {
		NodeSubsetExpression car = this.first.get_it();
		first = this.first.get_next();
		return car;
	}
		
	private void checktail () {
		if ( tail == null && first != null) {
			tail = first;
			while (tail.get_next() != null) {
				tail = tail.get_next();
			}
		}
	}

    public boolean contains ( NodeSubsetExpression elem ) {
		Enumeration en = this.elements();
		while ( en.hasMoreElements() )
	  		if ( elem.equals((NodeSubsetExpression)en.nextElement())) return true;
		return false;
    }

		
	void universal_trv0_bef(UniversalVisitor _v_) { _v_.before(this); }
	void universal_trv0_aft(UniversalVisitor _v_) { _v_.after(this); }
	/**
	 * An empty list reports only its own before and after hooks. Otherwise the first cell's
	 * traversal recurses through the rest.
	 */
	void universal_trv0(UniversalVisitor _v_) {
		universal_trv0_bef(_v_);
	if ( first != null ) {
		_v_.before_first ( this, first );
		first.universal_trv0(_v_);
		_v_.after_first ( this, first );
	}
		universal_trv0_aft(_v_);
	}

}
