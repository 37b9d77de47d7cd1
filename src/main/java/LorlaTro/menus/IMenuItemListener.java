package LorlaTro.menus;



// SKELETON
public interface IMenuItemListener {
}
