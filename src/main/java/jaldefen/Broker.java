/*
 * Declares an empty interface that broker classes such as BrokerImpl implement.
 */
package jaldefen;

public interface Broker
{
}
