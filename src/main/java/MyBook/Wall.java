package MyBook;

import java.awt.event.KeyEvent;

import javax.swing.ImageIcon;

public class Wall extends ScenePart
{
	private boolean heyImCollided;		//class boolean to let other classes know collision has been detected
	int block;							//int to store what direction the player is trying to go to

	Wall(int tx, int ty)
	{
		ImageIcon ii = new ImageIcon(this.getClass().getResource("wall.png"));
		img = ii.getImage();
		x = tx;
		y = ty;
		// Set once here and never cleared, so getCollision always returns true for a wall.
		heyImCollided = true;
	}

	public void move()
	{
		x += dx;
		y += dy;
	}

//method that blocks player from moving too close to wall.
	//block value is synched up with key through the key funtions below, and executed here
	public void block()
	{
		
		// Codes 1 to 4 each move the wall 5 pixels against its own scroll direction for that key,
		// then reset to 0 so each push happens once. For example, left sets dx = 1, so code 1
		// moves x back by 5.
		if (block == 1)
		{
			x -= 5;
			block = 0;
		}
		if (block == 2)
		{
			x += 5;
			block = 0;
		}
		if (block == 3)
		{
			y -= 5;
			block = 0;
		}
		if (block == 4)
		{
			y += 5;
			block = 0;
		}
	}

	//when a key is pressed, we check for collision. if no collision, move normally
	public void keyPressed(KeyEvent e, boolean playerCollided)
	{
		int key = e.getKeyCode();
		if (key == KeyEvent.VK_LEFT)
		{
			if (!playerCollided)
			{
				// The wall scrolls opposite to the pressed key, so the scenery moving right makes
				// the player appear to move left.
				dx = 1;
			}
			else
			{
				dx = 0;
				block = 1;							//block will give the executed method a direction to go to
			}
		}
		if (key == KeyEvent.VK_RIGHT)
		{
			if (!playerCollided)
			{
				dx = -1;
			}
			else
			{
				dx = 0;
				block = 2;
			}
		}
		if (key == KeyEvent.VK_UP)
		{
			if (!playerCollided)
			{
				dy = 1;
			}
			else
			{
				dy = 0;
				if (block == 0)				//block only works for false pressed keys. if block == above value. most of the time it will be 0
				{
					block = 3;
					block();
				}
			}
		}
		if (key == KeyEvent.VK_DOWN)
		{
			if (!playerCollided)
			{
				dy = -1;
			}
			else
			{
				dy = 0;
				if (block == 0)
				{
					block = 4;
				}
				block();
			}
		}
	}

	//when the key is released, we stop moving; if collision has been detected, the wall is pushed back
	public void keyReleased(KeyEvent e, boolean playerCollided)
	{
		int key = e.getKeyCode();
		if (key == KeyEvent.VK_LEFT)
		{
			// Releasing the key always stops movement, but only a collided release pushes the wall
			// back.
			dx = 0;
			if (playerCollided)
			{
				block = 1;
				block();
			}
			else
			{
				block = 0;
			}
		}

		if (key == KeyEvent.VK_RIGHT)
		{
			dx = 0;
			if (playerCollided)
			{
				block = 2;
				block();
			}
			else
			{
				block = 0;
			}
		}
		if (key == KeyEvent.VK_UP)
		{
			dy = 0;
			if (playerCollided)
			{
				block = 3;
				block();
			}
			else
			{
				block = 0;
			}
		}

		if (key == KeyEvent.VK_DOWN)
		{
			dy = 0;
			if (playerCollided)
			{
				block = 4;
				block();
			}
			else
			{
				block = 0;
			}
		}
	}
	public boolean getCollision()
	{
		return heyImCollided;
	}
}
