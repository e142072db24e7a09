// Stand-in for the B4A runtime's JavaObject: calls a method of the wrapped object by name.
package anywheresoftware.b4j.object;

import java.lang.reflect.Method;

import anywheresoftware.b4a.AbsObjectWrapper;

public class JavaObject extends AbsObjectWrapper<Object> {
    /** Calls the public method with this name whose parameters take the arguments (a Float reaches a float). */
    public Object RunMethod(String name, Object[] args) throws Exception {
        for (Method m : getObject().getClass().getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                try {
                    return m.invoke(getObject(), args);
                } catch (IllegalArgumentException e) {
                    // another method of that name may take these arguments
                }
            }
        }
        throw new RuntimeException("Method not found: " + name);
    }
}
