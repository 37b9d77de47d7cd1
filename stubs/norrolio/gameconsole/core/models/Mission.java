package norrolio.gameconsole.core.models;



// SKELETON
public class Mission {
}
