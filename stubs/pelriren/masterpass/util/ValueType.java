package pelriren.masterpass.util;

/**
 * Stand-in for the MasterPass SDK's ValueType: which value of the user updateUser changes.
 */
public enum ValueType {
    ALIAS_NAME
}
