package unnamed;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The Experian grid menu's tiles: the grid menu tiles for the menu entries (MenuItemNode) the Experian
 * view state holds. A tap hands the tapped MenuItemNode to the listener.
 */
public final class ExperianGridAdapter extends GridMenuAdapter {
    private final Map<GridItem, MenuItemNode> nodes;

    public ExperianGridAdapter(int colorScheme, Function1 listener) {
        this(colorScheme, listener, new IdentityHashMap<>());
    }

    private ExperianGridAdapter(int colorScheme, Function1 listener, Map<GridItem, MenuItemNode> nodes) {
        super(colorScheme, tile -> listener.invoke(nodes.containsKey(tile) ? nodes.get(tile) : tile));
        this.nodes = nodes;
    }

    /** Shows these entries (MenuItemNodes, or GridItems as they are) instead of the current ones. */
    @Override
    public void submitItems(List newItems) {
        nodes.clear();
        List<GridItem> tiles = new ArrayList<>();
        if (newItems != null) {
            for (Object entry : newItems) {
                if (entry instanceof MenuItemNode) {
                    GridItem tile = toGridItem((MenuItemNode) entry);
                    nodes.put(tile, (MenuItemNode) entry);
                    tiles.add(tile);
                } else {
                    tiles.add((GridItem) entry);
                }
            }
        }
        super.submitItems(tiles);
    }

    private static GridItem toGridItem(MenuItemNode node) {
        List<GridItem> children = new ArrayList<>();
        for (MenuItemNode child : node.subMenuItems) {
            children.add(toGridItem(child));
        }
        return new GridItem(node.title, node.type, node.uri, node.iconSource, node.description, node.menuId, children,
                node.schema, node.linkTarget, node.linkMode, node.iconUrl, node.benefitId, node.featureId);
    }
}
