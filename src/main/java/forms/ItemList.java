package forms;

import java.util.Vector;

/** The list behind EditorForm's overlay positions, sizes and image paths. */
final class ItemList extends Vector {
}
