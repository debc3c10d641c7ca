/*
 * Gives callers read access to a flow, typed h_2, through one getter.
 */
package flow2;

import H5.h_2;

public interface FlowHolder {
    h_2 getFlow();
}
