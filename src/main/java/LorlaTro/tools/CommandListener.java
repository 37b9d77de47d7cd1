package LorlaTro.tools;



// SKELETON
public interface CommandListener {
}
