package norrolio.common.components.mailslot;

/**
 * Stand-in for the SDK's mailslot message (norrolio.common.components.mailslot), named only in
 * IAwardsManager's signatures; nothing in the game reads one.
 */
public class MailslotMessage {
}
