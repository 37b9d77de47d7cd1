package platforms.base;



// SKELETON
public class GraphicFont {
	public static GraphicFont[] Fonts;
}
