package push

/**
 * Reply of the push service calls (is_receive_push, subscription updates). Callers only wait for
 * it to arrive and read none of its fields.
 */
class ReloginRequest
