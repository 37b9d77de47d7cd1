package norrolio.common.components.mailslot;



// SKELETON
public class MailslotMessage {
}
