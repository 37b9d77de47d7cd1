package LorlaTro.tools;



// SKELETON
public class Command {
	public Command(String p0, int p1, int p2) {}
}
