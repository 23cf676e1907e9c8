// Stand-in for the uniapis framework's Return, which no package registry serves: only the members
// the models call, and the two readers a caller needs to see the result.
package com.uniapis.msg;

import java.util.ArrayList;
import java.util.List;

/**
 * Result of a check. A new Return is successful; each setFailMsg makes it failed and keeps the
 * message, in the order given.
 */
public class Return {
    private final List<String> failMsgs = new ArrayList<>();

    public void setFailMsg(String msg){
        failMsgs.add(msg);
    }

    public boolean isSuccess(){
        return failMsgs.isEmpty();
    }

    public List<String> getFailMsgs(){
        return failMsgs;
    }
}
