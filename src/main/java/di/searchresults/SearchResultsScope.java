/*
 * An empty abstract type with no members, state or behavior.
 */
package di.searchresults;

public abstract class SearchResultsScope {}
