/*
 * Lets an implementer expose one ApolloClients instance through a single getter.
 */
package apollo;

public interface ComponentProvider {
    ApolloClients getComponent();
}
