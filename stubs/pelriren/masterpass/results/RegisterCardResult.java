package pelriren.masterpass.results;

/**
 * Stand-in for the MasterPass SDK's RegisterCardResult (a success answer; the stand-in service never gives one).
 */
public class RegisterCardResult {
}
