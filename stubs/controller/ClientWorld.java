// Stand-in for the game's ClientWorld.
package controller;

public class ClientWorld extends world.World {
}
