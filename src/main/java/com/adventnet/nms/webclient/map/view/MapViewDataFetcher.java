package com.adventnet.nms.webclient.map.view;

/**
 * Fetches the data of a map view; the map actions create one per request.
 */
public class MapViewDataFetcher
{
}
