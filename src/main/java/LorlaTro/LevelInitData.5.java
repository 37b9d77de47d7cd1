package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.ConstantTiledBackground;
import LorlaTro.tools.Variables;

public final class LevelInitData {
    public static int[] createObjects(short[] levelData) {
        // Fewer than three shorts cannot hold a count plus one complete record, so the level gets
        // no objects.
        if (levelData.length < 3) {
            return new int[0];
        }
        // The first short is the object count and sizes the result array; a record list with more
        // records than this count overflows it, and fewer leaves trailing zero entries.
        int[] objects = new int[levelData[0]];
        int currentParsingPosition = 1;
        int objectIndex = 0;
        // Each record is a type code followed by a fixed number of fields; every case advances the
        // cursor past its last field, so the next pass starts on the next type code.
        while (currentParsingPosition < levelData.length) {
            switch (levelData[currentParsingPosition]) {
                case 0:
                    // Arguments are evaluated left to right, so each pre-increment reads the next
                    // field in record order; reordering the arguments changes which field feeds
                    // which parameter.
                    objects[objectIndex++] = createController(levelData[++currentParsingPosition], levelData[++currentParsingPosition] == 1);
                    currentParsingPosition++;
                    break;
                case 2:
                    // Type 2 spans seven shorts: code, one id, three coordinates scaled by 2880,
                    // and two flags that are true only when the stored value is 1.
                    objects[objectIndex++] = createCanvasOnlySprite(levelData[++currentParsingPosition], levelData[++currentParsingPosition] * 2880, levelData[++currentParsingPosition] * 2880, levelData[++currentParsingPosition] * 2880, levelData[++currentParsingPosition] == 1, levelData[++currentParsingPosition] == 1);
                    currentParsingPosition++;
                    break;
                case 3:
                    // Type 3 spans eight shorts; compared with type 2, an extra plain value sits
                    // between the first flag and the last flag.
                    objects[objectIndex++] = createAnimatableSprite(levelData[++currentParsingPosition], levelData[++currentParsingPosition] * 2880, levelData[++currentParsingPosition] * 2880, levelData[++currentParsingPosition] * 2880, levelData[++currentParsingPosition] == 1, levelData[++currentParsingPosition], levelData[++currentParsingPosition] == 1);
                    currentParsingPosition++;
                    break;
                default:
                    // Type 1 and any other code stop the parse, so level data may hold only codes
                    // 0, 2 and 3.
                    throw new RuntimeException("Error: Invalid sprite collection definition");
            }

        }
        return objects;
    }

    public final static void levelChangedTo4() {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;

        Actions.setRoomSizeAction(800, 1000);
		Actions.setBackgroundColor(0xFFFFFFFF);
		Actions.setWorldPositionX(myManager,0);
        Actions.setWorldPositionY(myManager,0);

        int[] objectsArr;
        objectsArr = createObjects(Variables.__arraylevelsShort[4]);

        // This pass only sets up sprite parameters; creation callbacks run in the second pass,
        // after every sprite has its parameters.
        for(int sprCont = 0; sprCont < objectsArr.length; sprCont++) { // Sprite initialization actions
            Variables.groupElementIndex = objectsArr[sprCont];
            Variables.firstSprite = Variables.groupElementIndex;

		}
		for(int sprCont=0; sprCont<objectsArr.length; sprCont++) {
			Variables.groupElementIndex = objectsArr[sprCont];
            Variables.firstSprite = Variables.groupElementIndex;

             // Only the first object gets the creation callback; the rest are created without one.
             if (sprCont == 0) {
			onNewSprite(Variables.groupElementIndex);
		      }
		}
		BasicCanvas.Canvas.returnFromPause();
    }

    public final static void levelChangedTo3() {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;

        Actions.setRoomSizeAction(800, 1000);
		Actions.setBackgroundColor(0xFFFFFFFF);
		Actions.setWorldPositionX(myManager,0);
        Actions.setWorldPositionY(myManager,0);

        int[] objectsArr;
        objectsArr = createObjects(Variables.__arraylevelsShort[3]);

        for(int sprCont = 0; sprCont < objectsArr.length; sprCont++) { // Sprite initialization actions
            Variables.groupElementIndex = objectsArr[sprCont];
            Variables.firstSprite = Variables.groupElementIndex;

		}
		for(int sprCont=0; sprCont<objectsArr.length; sprCont++) {
			Variables.groupElementIndex = objectsArr[sprCont];
            Variables.firstSprite = Variables.groupElementIndex;

			// Only the first two objects get the creation callback.
			switch(sprCont) {
			case 1:
			case 0:
                 onNewSprite(Variables.groupElementIndex);
				break;
			}
		}
		BasicCanvas.Canvas.returnFromPause();
    }

    public final static void levelChangedTo2() {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;

        Actions.setRoomSizeAction(800, 1000);
		Actions.setBackgroundColor(0xFFFFFFFF);
		Actions.setWorldPositionX(myManager,0);
        Actions.setWorldPositionY(myManager,0);

        int[] objectsArr;
        objectsArr = createObjects(Variables.__arraylevelsShort[2]);

        for(int sprCont = 0; sprCont < objectsArr.length; sprCont++) { // Sprite initialization actions
            Variables.groupElementIndex = objectsArr[sprCont];
            Variables.firstSprite = Variables.groupElementIndex;

		}
		for(int sprCont=0; sprCont<objectsArr.length; sprCont++) {
			Variables.groupElementIndex = objectsArr[sprCont];
            Variables.firstSprite = Variables.groupElementIndex;

			switch(sprCont) {
			case 1:
			case 0:
                 onNewSprite(Variables.groupElementIndex);
				break;
			}
		}
		BasicCanvas.Canvas.returnFromPause();
    }

    public final static void levelChangedTo1() {
        final BasicCanvas myCanvas = BasicCanvas.Canvas;
        final GameManager myManager = myCanvas.Manager;

        // Only this level installs a tiled background, and it is installed before the room size is
        // set.
        myManager.setBackground(ConstantTiledBackground.CreateInstance(1));
		Actions.setRoomSizeAction(800, 800);
		Actions.setBackgroundColor(0xFFFFFFFF);
		Actions.setWorldPositionX(myManager,0);
        Actions.setWorldPositionY(myManager,0);

        int[] objectsArr;
        objectsArr = createObjects(Variables.__arraylevelsShort[1]);

        for(int sprCont = 0; sprCont < objectsArr.length; sprCont++) { // Sprite initialization actions
            Variables.groupElementIndex = objectsArr[sprCont];
            Variables.firstSprite = Variables.groupElementIndex;

			// Parameters are matched to sprites by their position in the level data, so reordering
			// records in level 1 moves these parameters onto other objects.
			switch(sprCont) {
			case 2:
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[51]);
				break;
			case 4:
                myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[52]);
				break;
			}
		}
		for(int sprCont=0; sprCont<objectsArr.length; sprCont++) {
			Variables.groupElementIndex = objectsArr[sprCont];
            Variables.firstSprite = Variables.groupElementIndex;

			switch(sprCont) {
			case 4:
			case 3:
			case 2:
			case 1:
			case 0:
                 onNewSprite(Variables.groupElementIndex);
				break;
			}
		}
		BasicCanvas.Canvas.returnFromPause();
    }

        public final static void levelChangedTo0() {
          final GameManager manager = BasicCanvas.Canvas.Manager;

		Actions.setRoomSizeAction(800, 800);
		Actions.setBackgroundColor(0xFF000000);
		Actions.setWorldPositionX(manager,0);
	    Actions.setWorldPositionY(manager,0);


        int[] objectsArr;
        objectsArr = createObjects(Variables.__arraylevelsShort[0]);

        for(int sprCont = 0; sprCont < objectsArr.length; sprCont++) { // Sprite initialization actions
            Variables.groupElementIndex = objectsArr[sprCont];
            Variables.firstSprite = Variables.groupElementIndex;

			// Object 1 is matched by its position in the level data and gets its parameters here.
			switch(sprCont) {
			case 1:
                manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[50]);
				break;

			}
          }
        for(int sprCont=0; sprCont<objectsArr.length; sprCont++) {
            Variables.groupElementIndex = objectsArr[sprCont];
            Variables.firstSprite = Variables.groupElementIndex;

            switch(sprCont) {
            case 1:
                onNewSprite(Variables.groupElementIndex);
                // The sprite is hidden only after its creation callback, so anything that callback
                // makes visible ends up hidden again.
                Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
                Actions.setVisibility(Variables.tempBasicSprite, false);
                break;
            case 0:
                 onNewSprite(Variables.groupElementIndex);

                break;
            }
          }

        // Gameplay resumes only after every object has been created and set up.
        BasicCanvas.Canvas.returnFromPause();
    }
}
