package runenvironment.test;

import runenvironment.RunEnvironment;

/**
 * Clase para probar la clase RunEnvironment
 */
public class RunEnvironemntTest  {
	
	/**
	 * Main 
	 * @param args Array de tipo String con un argumento que sea el fichero a ejecutar y otro argumento que sea la ruta de localización del fichero.
	 * @throws Exception
	 *
	 */
	public static void main(String[] args) throws Exception {
		/*
		 *Run our application compile from dummy, given in the second argument the location of the application.
		 */
		RunEnvironment run= new RunEnvironment(args[0],args[1]);
		run.start();
		
		
		// Polls once per second. args[0] is the file name and args[1] its directory, in that
		// order.
		while(run.alive()){
			System.out.println("The process still alive");
			Thread.sleep(1000);
		}
						
	}
}
