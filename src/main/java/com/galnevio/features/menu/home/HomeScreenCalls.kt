package com.galnevio.features.menu.home

import unnamed.BaseEvent
import unnamed.FragmentDependencies
import unnamed.NavigateDownEvent
import unnamed.NavigationTile
import unnamed.GridMenuItem
import unnamed.TileFactory

/** The home view model's tile factory, under the name the fragment reads it by. */
val HomeViewModel.memberRepository: TileFactory get() = tileFactory

/**
 * The event a tapped home entry sends (the tile it opens). The home screen routes its destinations as
 * NavigateDownEvent (HomeFragment.handleNavigationEvent), so a NavigationTile is handed on as that event,
 * with the same parts; animations the tile leaves unset take the event's defaults (mask bits 0x40-0x200).
 */
fun TileFactory.toNavigationEvent(item: GridMenuItem): BaseEvent = when (val tile = createTile(item)) {
    is NavigationTile -> NavigateDownEvent(
        tile.getTitle(), tile.fragmentDependencies as? FragmentDependencies, null, tile.navDestinationId,
        tile.popUpTo, tile.popUpToInclusive, tile.enterAnimResource, tile.exitAnimResource,
        tile.popEnterAnimResource, tile.popExitAnimResource, null,
        (if (tile.enterAnimResource == 0) 0x40 else 0) or (if (tile.exitAnimResource == 0) 0x80 else 0) or
            (if (tile.popEnterAnimResource == 0) 0x100 else 0) or (if (tile.popExitAnimResource == 0) 0x200 else 0),
    )
    else -> tile
}
