package runenvironment.test;

import java.io.File;
import java.io.PrintStream;

public class Dummy  {
	
	
	public static void main(String[] args) throws Exception {
		/*
		 *Creamos un fichero para la salida de nuestro proceso y ligamos la salida del proceso con el fichero creado. 
		 */
		PrintStream fichero = new PrintStream(new File("dummy.txt"));
		// Both streams go to dummy.txt in the working directory, so none of this program's output
		// reaches the console.
		System.setOut(fichero);
		System.setErr(fichero);
		
		//Que haria mi proceso fantastico? lo que nos dicen...
		System.out.println("Hi, I'm a Dummy application that will be 30 seconds alive");
		Thread.sleep(30000);
		System.out.println("That's all folks, thats for watch!");

	}
}
