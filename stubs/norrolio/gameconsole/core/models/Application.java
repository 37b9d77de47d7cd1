package norrolio.gameconsole.core.models;

/**
 * Stand-in for the SDK's model class Application (norrolio.gameconsole.core.models), named only in
 * IAwardsManager's signatures; nothing in the game makes or reads one.
 */
public class Application {
}
