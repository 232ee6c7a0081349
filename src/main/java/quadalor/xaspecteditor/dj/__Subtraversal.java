/*
 * Wraps a reflective call as an AroundContinuation: apply invokes the stored method on the stored
 * object with the stored arguments. Access and argument errors become RuntimeExceptions marked as
 * internal errors. An exception thrown by the invoked method is rethrown unchecked with its text
 * and stack trace in the message.
 */
package quadalor.xaspecteditor.dj;

import edu.neu.ccs.demeter.AroundContinuation;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class __Subtraversal extends AroundContinuation
{
    Method method;
    Object object;
    Object[] args;
    public __Subtraversal() {}
    __Subtraversal(Method m, Object o, Object[] a)
    { 
	method = m; object = o; args = a; 
    }
    public void apply()
    {
	try
	{
	    method.invoke(object,args);
	}
	catch (IllegalAccessException e)
	{
	    throw new RuntimeException("Internal error: " + e);
	}
	catch (IllegalArgumentException e)
	{
	    throw new RuntimeException("Internal error: " + e);
	}
	catch (InvocationTargetException e)
	{
	    // getTargetException gives what the invoked method threw; its trace is printed into a
	    // string because the new exception does not chain it as a cause.
	    Throwable t = e.getTargetException();
	    StringWriter w = new StringWriter();
	    t.printStackTrace(new PrintWriter(w));
	    throw new RuntimeException("__Subtraversal got exception:\n" + 
				       t + "\n" + w);
	}
    }
}
